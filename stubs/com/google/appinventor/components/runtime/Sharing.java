package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.URLConnection;

/**
 * Stand-in for the component library's Sharing: hands a file to another app through Android's
 * share chooser.
 */
public class Sharing implements Component {
  private final Form form;
  private String shareDialogMessage = "";

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * The chooser's title.
   */
  public void ShareDialogMessage(String message) {
    shareDialogMessage = message;
  }

  /**
   * Offers the file (a path, or a file:// or content:// URI) to the apps that take its type.
   */
  public void ShareFile(String path) {
    Uri uri = path.startsWith("file://") || path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    Intent send = new Intent(Intent.ACTION_SEND).setType(URLConnection.guessContentTypeFromName(path)).putExtra(Intent.EXTRA_STREAM, uri);
    form.startActivity(Intent.createChooser(send, shareDialogMessage));
  }
}

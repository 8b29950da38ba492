package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the component library's ImagePicker: a button that asks Android for an image,
 * keeps a copy of it as a file of the app, and raises AfterPicking with that file's path.
 */
public class ImagePicker extends AndroidViewComponent {
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private Drawable image;
  private Integer backgroundColor;

  public ImagePicker(ComponentContainer container) {
    super(container);
    Form form = container.$form();
    view = new android.widget.Button(form);
    defaultBackground = view.getBackground();
    int requestCode = form.registerForResult(this::resultReturned);
    view.setOnClickListener(v -> form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /**
   * Shows the asset of that name as the button; "" goes back to the background colour.
   */
  public void Image(String path) {
    image = container.$form().loadImage(path);
    updateBackground();
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  private void updateBackground() {
    view.setBackground(image != null ? image : backgroundColor != null ? new ColorDrawable(backgroundColor) : defaultBackground);
  }

  /**
   * Copies a picked image into the app's pictures folder and raises AfterPicking with the copy's
   * path. A cancelled pick does nothing.
   */
  private void resultReturned(int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
      return;
    }
    Form form = container.$form();
    Uri uri = data.getData();
    String segment = uri.getLastPathSegment();
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked-" + System.currentTimeMillis() + (segment == null ? "" : "-" + segment));
    try (InputStream in = form.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      in.transferTo(out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    EventDispatcher.dispatchEvent(this, "AfterPicking", file.getAbsolutePath());
  }
}

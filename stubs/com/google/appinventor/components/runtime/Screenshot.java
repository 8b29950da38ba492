package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the component library's Screenshot: draws the form's window into a PNG file of the
 * app's pictures folder and raises GotScreenshot with the file's path.
 */
public class Screenshot implements Component {
  private final Form form;
  private String fileName = "Screenshot.png";

  public Screenshot(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void FileName(String fileName) {
    this.fileName = fileName;
  }

  // NotificationTitle, NotificationShareTitle and ShowPreview are design-time values; there is no
  // notification or preview to show.

  public void NotificationTitle(String title) {}

  public void NotificationShareTitle(String title) {}

  public void ShowPreview(boolean show) {}

  /**
   * Lays the window out again first, so that views hidden just before are gone from the picture.
   */
  public void TakeScreenshot() {
    View decor = form.getWindow().getDecorView();
    int width = decor.getWidth();
    int height = decor.getHeight();
    if (width == 0 || height == 0) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      width = metrics.widthPixels;
      height = metrics.heightPixels;
    }
    decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    EventDispatcher.dispatchEvent(this, "GotScreenshot", file.getAbsolutePath());
  }
}

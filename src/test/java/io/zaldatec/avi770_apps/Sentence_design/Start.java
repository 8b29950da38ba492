/*
 * Finds the launcher activity through the package manager's launch intent instead of naming Main,
 * so a change of launcher in the manifest changes what is drawn. It then draws the decor view into
 * a bitmap of the same size and saves it as a PNG.
 */
package io.zaldatec.avi770_apps.Sentence_design;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start. Android is the host, so this does the host's part and no more: it launches the
 * manifest's launcher activity as Android does, brings it to visible and writes what its window
 * shows to target/Main.png. Run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass fails with a ClassCastException if the launcher class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    View window = activity.getWindow().getDecorView();
    // The window only has a laid-out size because setup made it visible; a zero width or height
    // would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target directory is resolved against the working directory, which under Maven is the
    // project root.
    File file = new File("target", "Main.png").getAbsoluteFile();
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Main's screen: " + file);
  }
}

/*
 * Drives Main through a user's actions and checks each outcome on the Android views themselves,
 * not on Main's fields. Every test starts from an activity that the controller has already
 * created, started and resumed. Spinner picks go through setSelection followed by an idle of the
 * main looper, clicks through performClick, and activity results through receiveResult, which
 * arrives at Form.onActivityResult. Native graphics mode makes bitmaps hold real pixels, which the
 * background and screenshot tests read back. The controller is kept so tests can pause and stop
 * that same activity.
 */
package io.zaldatec.avi770_apps.Sentence_design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Main started as Android starts it and driven as a user would drive it, one test for each thing
 * the screen offers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
  private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
  private final Main main = controller.get();

  @Test
  public void startBuildsTheScreen() throws Exception {
    // Every public field whose type is a Component must be set once setup returns; the field's
    // name is used as the failure message.
    for (Field field : Main.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())) {
        assertNotNull(field.getName(), field.get(main));
      }
    }
    // Each parent check pins one level of the layout: the check image in the top menu, the text
    // box in the card, and גרשיים_למטה in Horizontal_Arrangement1.
    assertSame(main.תפריט_עליון.getView(), main.כפתור_וי.getView().getParent());
    assertSame(main.Card_View1.getView(), main.הזנת_הטקסט.getView().getParent());
    assertSame(main.Horizontal_Arrangement1.getView(), main.גרשיים_למטה.getView().getParent());
    // These counts fix the length of each spinner's element list, so editing a list means changing
    // the matching number here.
    assertEquals(2, spinner(main.גרשיים).getCount());
    assertEquals(7, spinner(main.צבע_טקסט).getCount());
    assertEquals(10, spinner(main.בחירת_גופן).getCount());
    assertEquals(View.GONE, main.Vertical_Arrangement2.getView().getVisibility());
    // g$name is read from the global variable environment as a number. The test only bounds it to
    // 1 through 10000000, so any value in that range passes.
    int name = ((Number) main.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$name"))).intValue();
    assertTrue(name >= 1 && name <= 10000000);
    assertNotNull(((ImageView) main.כפתור_וי.getView()).getDrawable());
    assertTrue(root().getBackground() instanceof BitmapDrawable);
    // Had the colour spinner reported its first entry at start, the text would be black.
    assertNotEquals(Color.BLACK, textBox().getCurrentTextColor());
  }

  @Test
  public void theTextBoxTakesTheSentence() {
    EditText box = textBox();
    box.setText("משפט");
    assertEquals("משפט", box.getText().toString());
    assertTrue(box.isFocusable());
    assertNotNull(box.getKeyListener());
    assertTrue(box.getTypeface().isBold());
    // The size is 30 scaled pixels: with a scaledDensity of 2 that is 60 px, and the 0.5 tolerance
    // covers rounding.
    assertEquals(30 * main.getResources().getDisplayMetrics().scaledDensity, box.getTextSize(), 0.5f);
    // The mask keeps only the horizontal gravity bits, so any vertical gravity passes.
    assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertTrue((box.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    assertEquals("הזן את המשפט שלך", box.getHint().toString());
    assertFalse(box.isCursorVisible());
  }

  @Test
  public void aColourPickColoursTheTextAndTheCustomEntryLeavesIt() {
    pick(main.צבע_טקסט, 2);
    // Index 2 gives this exact ARGB integer. Picking index 6 afterwards must leave it unchanged,
    // so that entry does not recolour the text.
    assertEquals(-834762, textBox().getCurrentTextColor());
    pick(main.צבע_טקסט, 6);
    assertEquals(-834762, textBox().getCurrentTextColor());
  }

  @Test
  public void theQuotesSpinnerHidesAndShowsBothQuoteRows() {
    pick(main.גרשיים, 1);
    assertEquals(View.GONE, main.Horizontal_Arrangement1.getView().getVisibility());
    assertEquals(View.GONE, main.Horizontal_Arrangement2.getView().getVisibility());
    pick(main.גרשיים, 0);
    assertEquals(View.VISIBLE, main.Horizontal_Arrangement1.getView().getVisibility());
    assertEquals(View.VISIBLE, main.Horizontal_Arrangement2.getView().getVisibility());
  }

  @Test
  public void aPickedImageBecomesTheBackgroundAndACancelledPickChangesNothing() throws Exception {
    File picked = new File(main.getCacheDir(), "red.png");
    // A 4 by 4 all-red PNG in the cache directory serves as the image the user picks.
    try (OutputStream out = new FileOutputStream(picked)) {
      Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      red.eraseColor(Color.RED);
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    main.בחירת_רקע.getView().performClick();
    // The click starts an activity for a result. Its intent is taken from Robolectric's record so
    // that receiveResult reuses the same request code.
    Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, request.getAction());
    assertEquals("image/*", request.getType());
    // RESULT_OK with the file's URI goes to Form.onActivityResult, which hands it to the listener
    // registered under that request code.
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    String stored = (String) main.Tiny_DB1.GetValue("dg_image", "");
    assertTrue(stored.startsWith("file://"));
    assertTrue(new File(stored.substring("file://".length())).isFile());
    Bitmap background = ((BitmapDrawable) root().getBackground()).getBitmap();
    assertEquals(4, background.getWidth());
    // A width of 4 and a red first pixel show that the picked image, not the starting one, is now
    // drawn.
    assertEquals(Color.RED, background.getPixel(0, 0));

    main.בחירת_רקע.getView().performClick();
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertEquals(stored, main.Tiny_DB1.GetValue("dg_image", ""));
    // assertSame shows that the bitmap object itself was not replaced, not just that it looks the
    // same.
    assertSame(background, ((BitmapDrawable) root().getBackground()).getBitmap());
  }

  @Test
  public void aFontPickSetsTheTypeface() {
    pick(main.בחירת_גופן, 3);
    // assertSame relies on Typeface.create returning its cached object for the same family and
    // style. Index 3 must give bold monospace.
    assertSame(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), textBox().getTypeface());
  }

  @Test
  public void theCheckImageCapturesTheCardAndSharesIt() throws Exception {
    textBox().setText("משפט");
    // The click hides the controls, stops editing and hides the status and navigation bars. The
    // pixel scan below confirms that the check image is not in the picture.
    main.כפתור_וי.getView().performClick();
    assertEquals(View.GONE, main.תפריט_עליון.getView().getVisibility());
    assertEquals(View.GONE, main.בחירת_גופן.getView().getVisibility());
    assertEquals(View.GONE, main.תרומות.getView().getVisibility());
    assertFalse(textBox().isFocusable());
    assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue((main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);

    Object name = main.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$name"));
    // The screenshot is found by the same g$name value, as Screen-img-<name>.png in the app's
    // external Pictures directory.
    File png = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Screen-img-" + name + ".png");
    Bitmap shot;
    try (InputStream in = new FileInputStream(png)) {
      shot = BitmapFactory.decodeStream(in);
    }
    int dark = 0;
    for (int x = 0; x < shot.getWidth(); x++) {
      for (int y = 0; y < shot.getHeight(); y++) {
        int pixel = shot.getPixel(x, y);
        assertNotEquals("the check image is hidden", 0xFF2E7D32, pixel);
        // A pixel counts as dark when its red, green and blue sum to under 150: black text (0)
        // counts, white (765) does not. More than 50 such pixels means the sentence was drawn.
        dark += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 150 ? 1 : 0;
      }
    }
    assertTrue("the sentence is drawn", dark > 50);

    // The share goes out as a chooser wrapping an ACTION_SEND of the PNG, whose stream URI points
    // at the file just read.
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("שתף תמונה עם:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    assertEquals(png.getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
  }

  @Test
  public void backAfterACaptureRestoresEditingAndBackWhileEditingCloses() {
    main.כפתור_וי.getView().performClick();
    // The first Back after a capture is handled by Main: it restores the editing screen and keeps
    // the activity open.
    main.onBackPressed();
    assertTrue(textBox().isFocusable());
    assertEquals(View.VISIBLE, main.תפריט_עליון.getView().getVisibility());
    assertEquals(View.VISIBLE, main.תרומות.getView().getVisibility());
    assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    assertFalse(main.isFinishing());

    // The second Back is reported unhandled, so Form falls back to Activity's own Back, which
    // finishes the activity.
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void stoppingTheAppClearsOnlyTheBackgroundTag() {
    main.Tiny_DB1.StoreValue("dg_image", "file:///picked.png");
    main.Tiny_DB1.StoreValue("other", "kept");
    // Pausing and stopping reach Form.onStop. This Main is still the active form, so OnAppStop
    // runs; it empties dg_image and leaves other tags alone.
    controller.pause().stop();
    assertEquals("", main.Tiny_DB1.GetValue("dg_image", ""));
    assertEquals("kept", main.Tiny_DB1.GetValue("other", ""));
  }

  @Test
  public void theDonateButtonOpensTheDonationsScreen() {
    main.תרומות.getView().performClick();
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(Donations.class.getName(), started.getComponent().getClassName());
    // Building Donations from the recorded intent resumes it, which makes Donations the active
    // form.
    Donations donations = Robolectric.buildActivity(Donations.class, started).setup().get();
    assertFalse(donations.isFinishing());
    ViewGroup content = donations.findViewById(android.R.id.content);
    assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    // Stopping Main now does not raise its OnAppStop, because Form.onStop raises it only for the
    // active form, which is Donations. That is why no error dialog appears.
    controller.pause().stop();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  private View root() {
    // The form's root layout is the first child of the content view, and its background holds the
    // chosen image.
    return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
  }

  private EditText textBox() {
    return (EditText) main.הזנת_הטקסט.getView();
  }

  private static Spinner spinner(AndroidViewComponent component) {
    return (Spinner) component.getView();
  }

  /**
   * A user's pick of the entry at that index, as Android delivers it.
   */
  private static void pick(AndroidViewComponent component, int index) {
    // A Spinner reports a selection to its listener from queued work. Idling the main looper
    // delivers the pick before the test checks.
    spinner(component).setSelection(index);
    shadowOf(Looper.getMainLooper()).idle();
  }
}

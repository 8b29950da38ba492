/*
 * Checks how Main decides whether an event reaches a handler, and what follows when a handler
 * fails. Tests either call Main.dispatchEvent directly or click a view, so the call goes through
 * EventDispatcher. Each test registers or rebinds names in the form environment where it needs to.
 * The outcome is read from Robolectric's record of started activities and of the latest alert
 * dialog.
 */
package io.zaldatec.avi770_apps.Sentence_design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules of Main.dispatchEvent and dispatchGenericEvent that every event of the screen passes
 * through.
 */
@RunWith(RobolectricTestRunner.class)
public class MainEventRulesTest {
  /**
   * JUnit builds a new test object for each test, so each test has its own Main whose $define and
   * Initialize have already run.
   */
  private final Main main = Robolectric.buildActivity(Main.class).setup().get();

  @Test
  public void anEventFromAnotherObjectThanTheBoundComponentIsIgnored() {
    // The component passed is כפתור_וי but the name is תרומות, which is bound to a different
    // component. So no handler runs and Donations is never started.
    assertFalse(main.dispatchEvent(main.כפתור_וי, "תרומות", "Click", new Object[0]));
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void anEventForAnUnboundNameUnregistersThatName() {
    EventDispatcher.registerEventForDelegation(main, "Ghost", "Click");
    // Ghost is registered but nothing is bound under it, so dispatch returns false. The lines
    // below show the name has also been dropped from the registry.
    assertFalse(main.dispatchEvent(main.תרומות, "Ghost", "Click", new Object[0]));
    // Were Ghost still registered, binding it now would make one click open Donations twice.
    main.addToFormEnvironment(misc.string$To$Symbol("Ghost"), main.תרומות);
    main.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), main.תרומות$Click);
    // The click walks every name registered for Click. With Ghost gone, only תרומות matches, so
    // the handler runs once.
    main.תרומות.getView().performClick();
    assertEquals(Donations.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // A second start would show up here as a non-null intent.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void aHandlerThatRaisesARuntimeErrorShowsItsTypeAndEndsTheApplication() {
    // A Package value is the blocks' unbound event parameter.
    assertFalse(main.dispatchEvent(main.צבע_טקסט, "צבע_טקסט", "AfterSelecting", new Object[] { String.class.getPackage() }));
    // The dialog's title names the error type and its message gives the details; its positive
    // button reads End Application.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $selection is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertFalse(main.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The app is not finishing until the button is pressed. Idling the main looper lets the work
    // the press queued run before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void anyOtherFailureOfAHandlerIsTitledRuntimeError() {
    // With no arguments at all, the handler fails in a different way from an unbound variable, and
    // the dialog takes the general Runtime Error title.
    assertFalse(main.dispatchEvent(main.צבע_טקסט, "צבע_טקסט", "AfterSelecting", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aMissingPermissionGoesToPermissionDenied() {
    final Object[] denied = new Object[3];
    // Binding an anonymous Procedure under the handler's name replaces what Main runs for
    // PermissionDenied. It copies the three arguments out for the assertions.
    main.addToFormEnvironment(misc.string$To$Symbol("Main$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        System.arraycopy(args, 0, denied, 0, 3);
        return null;
      }
    });
    // Without this registration, EventDispatcher would not pass PermissionDenied to Main at all.
    EventDispatcher.registerEventForDelegation(main, "Main", "PermissionDenied");
    main.addToFormEnvironment(misc.string$To$Symbol("כפתור_וי$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The click handler now throws PermissionException, as a component call that lacks a
        // permission would.
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    main.כפתור_וי.getView().performClick();
    // PermissionDenied receives the raising component, the event name as the function name, and
    // the permission text from the exception.
    assertArrayEquals(new Object[] { main.כפתור_וי, "Click", "android.permission.CAMERA" }, denied);
    // The failure goes to PermissionDenied instead of raising an error dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}

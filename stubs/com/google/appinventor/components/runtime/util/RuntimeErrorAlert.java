package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the component library's RuntimeErrorAlert: shows a runtime error in a dialog whose
 * one button closes the screen.
 */
public class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(final Activity activity, String message, String title, String buttonText) {
    // This dialog can be cancelled, so Back closes it without finishing the activity. The
    // component library's alert cannot be cancelled.
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}

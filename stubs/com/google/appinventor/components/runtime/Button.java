package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the component library's Button: a push button that raises Click.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  /**
   * The colour set by BackgroundColor, or null for the theme's own button.
   */
  private Integer backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /**
   * 1 rounds the corners; 0 is the default shape.
   */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground() {
    // Only shape 1 gets its own background here. App Inventor's shapes 2 (rectangular) and 3
    // (oval) fall back to the plain background in this stub.
    if (shape == 1) {
      GradientDrawable rounded = new GradientDrawable();
      rounded.setColor(backgroundColor == null ? Color.LTGRAY : backgroundColor);
      rounded.setCornerRadius(dp(10));
      view.setBackground(rounded);
    } else {
      view.setBackground(backgroundColor == null ? defaultBackground : new ColorDrawable(backgroundColor));
    }
  }
}

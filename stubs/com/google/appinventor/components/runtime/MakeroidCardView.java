package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Stand-in for the component library's MakeroidCardView: a vertical arrangement drawn as a card,
 * with rounded corners and a raised shadow.
 */
public class MakeroidCardView extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();

  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    layout.setBackground(background);
  }

  @Override
  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void CornerRadius(int radius) {
    background.setCornerRadius(dp(radius));
  }

  public void Elevation(int elevation) {
    layout.setElevation(dp(elevation));
  }
}

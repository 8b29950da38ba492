package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the component library's AndroidViewComponent: the base of the visible components.
 * It holds the container and sets the visibility and size of the component's view.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  /**
   * The Android view that shows this component.
   */
  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    setSize(width, true);
  }

  public void Height(int height) {
    setSize(height, false);
  }

  /**
   * Sets the view's width or height from a designer's size: -1 automatic, -2 fill parent, -1000-N
   * N percent of the screen's width (or height), a positive number dp. Fill parent along the
   * container's direction takes only what the other components there leave (weight 1), so that
   * they stay on the screen.
   */
  private void setSize(int value, boolean horizontal) {
    DisplayMetrics metrics = container.$form().getResources().getDisplayMetrics();
    int size = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value <= -1000 ? (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - value) / 100
        : dp(value);
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    if (horizontal) {
      params.width = size;
    } else {
      params.height = size;
    }
    if (((LinearLayout) getView().getParent()).getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
      params.weight = value == -2 ? 1 : 0;
    }
    getView().setLayoutParams(params);
  }

  /**
   * The pixels of that many dp on the form's display.
   */
  protected int dp(int value) {
    return Math.round(value * container.$form().getResources().getDisplayMetrics().density);
  }
}

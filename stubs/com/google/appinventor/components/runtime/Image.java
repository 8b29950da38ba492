package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the component library's Image: a picture, which raises Click when it is clickable.
 */
public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * Shows the asset of that name; "" shows nothing.
   */
  public void Picture(String path) {
    view.setImageDrawable(container.$form().loadImage(path));
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }
}

package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the component library's Form: one screen of the app, an Activity whose content is
 * a vertical layout holding the screen's components. A screen's class overrides {@link #$define}
 * to build them and the two dispatch methods to run its event handlers.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /**
   * A component that started an activity through the form and takes its result.
   */
  public interface ResultListener {
    void resultReturned(int resultCode, Intent data);
  }

  private static Form activeForm;

  private LinearLayout root;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private final Map<Integer, ResultListener> resultListeners = new HashMap<>();

  /**
   * The form being created, or else the one last resumed.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // A screen that another screen of this app has replaced has not stopped the app.
    if (activeForm == this) {
      EventDispatcher.dispatchEvent(this, "OnAppStop");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(resultCode, data);
    }
  }

  /**
   * Returns a new request code; the result of an activity started with it goes to the listener.
   */
  public int registerForResult(ResultListener listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  /**
   * Builds the screen's components; a screen without any has nothing to do.
   */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Calls the component's public no-argument Initialize method, if it has one.
   */
  public void callInitialize(Object component) {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component has none.
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Raises the form's PermissionDenied event for a component's function that lacked a permission.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Starts the screen of that name: the activity class of that name in this form's package.
   */
  public void openScreen(String screenName) {
    String className = getClass().getName();
    try {
      startActivity(new Intent(this, Class.forName(className.substring(0, className.lastIndexOf('.') + 1) + screenName)));
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("Screen not found: " + screenName, "Screen not found");
    }
  }

  public void closeApplication() {
    finish();
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  /**
   * Shows an asset or a file:// image behind the screen; "" removes it.
   */
  public void BackgroundImage(String path) {
    root.setBackground(loadImage(path));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null && visible) {
      actionBar.show();
    } else if (actionBar != null) {
      actionBar.hide();
    }
  }

  public void ShowStatusBar(boolean show) {
    getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void ShowNavBar(boolean show) {
    View decor = getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(show ? flags & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  // AppId, AppName, ReceiveSharedText and ShowOptionsMenu are design-time values; nothing keeps them.

  public void AppId(String appId) {}

  public void AppName(String appName) {}

  public void ReceiveSharedText(String receiveSharedText) {}

  public void ShowOptionsMenu(boolean show) {}

  /**
   * The image at an asset name or a file:// path, or null for "". Form, Image and ImagePicker
   * load their pictures through this.
   */
  Drawable loadImage(String path) {
    if (path.isEmpty()) {
      return null;
    }
    try (InputStream in = path.startsWith("file://") ? new FileInputStream(path.substring("file://".length())) : getAssets().open(path)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}

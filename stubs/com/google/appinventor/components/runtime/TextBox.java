package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.InputType;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the component library's TextBox: a box the user types text into.
 */
public class TextBox extends AndroidViewComponent {
  private final EditText view;
  private Typeface typeface = Typeface.DEFAULT;
  private boolean bold;
  private boolean readOnly;
  /**
   * What ReadOnly(true) took away, given back by ReadOnly(false).
   */
  private KeyListener keyListener;
  private int inputType;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void CursorVisible(boolean visible) {
    view.setCursorVisible(visible);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontSize(int sp) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
  }

  /**
   * 1 sans serif, 2 serif, 3 monospace, anything else the default typeface.
   */
  public void FontTypeface(int typeface) {
    this.typeface = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    applyFont();
  }

  /**
   * A font by its designer name; a name Android has no font for gives Android's default.
   */
  public void FontTypefaceImport(String name) {
    String family = switch (name) {
      case "Sans Serif", "Roboto Regular" -> "sans-serif";
      case "Serif" -> "serif";
      case "Monospace" -> "monospace";
      case "Roboto Thin" -> "sans-serif-thin";
      default -> name;
    };
    typeface = name.equals("Default") ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
    applyFont();
  }

  private void applyFont() {
    view.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void HighlightColor(int argb) {
    view.setHighlightColor(argb);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    view.setInputType(multiLine ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);
  }

  /**
   * While read-only the box takes no focus and no keys.
   */
  public void ReadOnly(boolean readOnly) {
    if (readOnly == this.readOnly) {
      return;
    }
    this.readOnly = readOnly;
    if (readOnly) {
      keyListener = view.getKeyListener();
      inputType = view.getInputType();
      view.setKeyListener(null);
    } else {
      view.setKeyListener(keyListener);
      view.setRawInputType(inputType);
    }
    view.setFocusable(!readOnly);
    view.setFocusableInTouchMode(!readOnly);
  }

  public boolean ReadOnly() {
    return readOnly;
  }

  /**
   * 0 left, 1 centre, 2 right.
   */
  public void TextAlignment(int alignment) {
    view.setGravity(horizontalGravity(alignment) | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /**
   * The horizontal gravity for a text alignment: 0 left, 1 centre, 2 right. Spinner uses it too.
   */
  static int horizontalGravity(int alignment) {
    return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }
}

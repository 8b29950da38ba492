package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ArrayAdapter;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the component library's Spinner: a drop-down list of text entries. Each entry the
 * user picks raises AfterSelecting with its text.
 */
public class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  private String selection = "";
  /**
   * True while this class moves the spinner itself, which is no pick of the user's.
   */
  private boolean byCode;

  public Spinner(ComponentContainer container) {
    super(container);
    Form form = container.$form();
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    // A pick from the spinner's list, and a test's pick, arrive through setSelection. Its
    // item-selected listener is no use here: it also reports positions during layout, and does not
    // report a pick of the entry already shown.
    view = new android.widget.Spinner(form) {
      @Override
      public void setSelection(int position) {
        super.setSelection(position);
        picked(position);
      }

      @Override
      public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        picked(position);
      }
    };
    view.setAdapter(adapter);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(LList elements) {
    List<String> entries = new ArrayList<>();
    for (Object element : elements.toArray()) {
      entries.add(String.valueOf(element));
    }
    setEntries(entries);
  }

  /**
   * The entries as one comma-separated text, such as "a,b,c".
   */
  public void ElementsFromString(String elements) {
    setEntries(elements.isEmpty() ? new ArrayList<>() : Arrays.asList(elements.split(",")));
  }

  /**
   * Shows that entry if there is one, without raising AfterSelecting; the text is kept either way.
   */
  public void Selection(String selection) {
    this.selection = selection;
    selectByCode();
  }

  public void SpinnerColor(int argb) {
    view.setBackgroundTintList(ColorStateList.valueOf(argb));
  }

  /**
   * 0 left, 1 centre, 2 right.
   */
  public void TextAlignment(int alignment) {
    view.setGravity(TextBox.horizontalGravity(alignment));
  }

  private void setEntries(List<String> entries) {
    adapter.clear();
    adapter.addAll(entries);
    selectByCode();
  }

  private void selectByCode() {
    int position = adapter.getPosition(selection);
    if (position >= 0) {
      byCode = true;
      view.setSelection(position);
      byCode = false;
    }
  }

  private void picked(int position) {
    if (!byCode && position >= 0 && position < adapter.getCount()) {
      selection = adapter.getItem(position);
      EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
    }
  }
}

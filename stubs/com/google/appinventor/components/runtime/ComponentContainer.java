package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's ComponentContainer: what visible components are put in,
 * the form or an arrangement. Every component's constructor takes one.
 */
public interface ComponentContainer {
  /**
   * The form this container belongs to; a form returns itself.
   */
  Form $form();

  /**
   * Adds the component's view as this container's last child, sized to its content. Visible
   * components call this from their constructor.
   */
  void $add(AndroidViewComponent component);
}

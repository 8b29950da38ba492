package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's Component type: anything that raises events. Its events go
 * to the form that {@link #getDispatchDelegate} names.
 */
public interface Component {
  /**
   * The form whose handlers receive this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}

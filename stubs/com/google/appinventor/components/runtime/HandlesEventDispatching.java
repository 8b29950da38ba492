package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's HandlesEventDispatching: a form that runs the handlers
 * bound to its components' events.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler bound for the component registered under that name. Returns whether a handler
   * ran to completion.
   */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  /**
   * Runs the handler, if any, bound for that event on every component of the component's class.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}

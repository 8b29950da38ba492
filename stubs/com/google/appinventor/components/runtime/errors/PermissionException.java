package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component library's PermissionException: an Android permission that a
 * component needed and did not have.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}

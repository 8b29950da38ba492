package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component library's YailRuntimeError: a failure in the blocks, with the error
 * type that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the component library's TinyDB: values stored by tag in the app's shared
 * preferences, so they last across restarts. Each value is kept as JSON text, so a number comes
 * back a number and text comes back text.
 */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, toJson(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    if (json == null) {
      return valueIfTagNotThere;
    }
    try {
      return new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      return json;
    }
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).apply();
  }

  /**
   * A whole number as an integer, any other number as a decimal, a boolean as itself, anything
   * else as a JSON string of its text.
   */
  private static String toJson(Object value) {
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
    }
    if (value instanceof Boolean) {
      return value.toString();
    }
    // A list is stored here as one JSON string of its text, so GetValue returns text. The
    // component library stores a list as a JSON array and returns a list.
    return JSONObject.quote(String.valueOf(value));
  }
}

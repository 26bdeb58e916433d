// Stand-in for React Native: a map sent to JS; it prints its keys and values.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableMap extends LinkedHashMap<String, Object> {

  public void putInt(String key, int value) {
    put(key, value);
  }

  public void putString(String key, String value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }
}

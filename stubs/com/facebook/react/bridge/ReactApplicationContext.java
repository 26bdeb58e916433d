// Stand-in for React Native: the context that the host hands the native modules.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

  public ReactApplicationContext(Context context) {
    super(context);
  }
}

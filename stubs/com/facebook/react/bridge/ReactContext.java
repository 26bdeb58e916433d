// Stand-in for React Native, the host that loads this app's native modules: only the members that
// the modules, the start and the example call.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {

  private final List<ActivityEventListener> activityEventListeners = new ArrayList<>();
  private final Map<Class<?>, Object> jsModules = new HashMap<>();
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.add(listener);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  /** The host hands the context its JS side, one object per JS module interface. */
  public <T> void setJSModule(Class<T> jsInterface, T jsModule) {
    jsModules.put(jsInterface, jsModule);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    // An interface never set gives null here, unlike React Native, which throws when no JS
    // instance is set.
    return jsInterface.cast(jsModules.get(jsInterface));
  }

  /** Called by the host when its activity comes to the front. */
  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  /** Called by the host's activity with each result that it gets. */
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : activityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }
}

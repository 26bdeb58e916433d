package com.daltedor.imooc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactPackage;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does React Native's part for the example and the tests: the context over the started app with a
 * JS side that keeps each event, the modules from MainApplication's packages, and a plain Activity
 * resumed into the context as React Native's own.
 */
class ReactHost {

  /**
   * Robolectric builds the configured application before each test; the cast fails if that is not
   * MainApplication.
   */
  final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
  final ReactApplicationContext context = new ReactApplicationContext(app);
  final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  final List<Map.Entry<String, Object>> events = new ArrayList<>();
  private final Map<String, NativeModule> modules = new HashMap<>();

  ReactHost() {
    // Every emitted event lands in events in order, so tests can compare the whole list as a
    // string.
    context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
        (name, data) -> events.add(new AbstractMap.SimpleEntry<>(name, data)));
    for (ReactPackage reactPackage : app.getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        modules.put(module.getName(), module);
      }
    }
    // Resumed last, so modules see it from getCurrentActivity(); before this that returns null.
    context.onHostResume(activity);
  }

  @SuppressWarnings("unchecked")
  <T extends NativeModule> T module(String name) {
    // An unknown name gives null, and a wrong T fails only where the result is used.
    return (T) modules.get(name);
  }

  /** Puts an app on the phone for the action, on Uris of the scheme when one is given. */
  static void installApp(String action, String scheme) throws Exception {
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    ComponentName app = new ComponentName("phone.app", action);
    IntentFilter filter = new IntentFilter(action);
    // Android resolves implicit startActivity intents only to filters with CATEGORY_DEFAULT.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    if (scheme != null) {
      filter.addDataScheme(scheme);
    }
    pm.addActivityIfNotPresent(app);
    pm.addIntentFilterForActivity(app, filter);
  }
}

/*
 * Calls, by reflection, a module method named by system properties, answers each activity it
 * started for result with the -Dphoto bitmap or a cancel, then prints the starts, the volume panel
 * and the events. Storage and both apps are set up before ReactHost is built and the call is made.
 */
package com.daltedor.imooc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Calls one native module method as the app's JavaScript does, on a phone with an installer and a
 * camera app, and prints what the app started and sent:
 * mvn -q test -Dtest=HostExample -Dcall=Module.method [-Dargs=a,b] [-Dstorage=dir] [-Dphoto=file]
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

  @Test
  public void run() throws Exception {
    if (System.getProperty("storage") != null) {
      ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage")));
    }
    ReactHost.installApp(Intent.ACTION_INSTALL_PACKAGE, "content");
    ReactHost.installApp(MediaStore.ACTION_IMAGE_CAPTURE, null);
    ReactHost host = new ReactHost();

    String[] call = System.getProperty("call").split("\\.");
    // Splitting an empty string would give one empty argument, so a missing or empty -Dargs gives
    // none.
    String[] args = System.getProperty("args", "").isEmpty() ? new String[0] : System.getProperty("args").split(",");
    NativeModule module = host.module(call[0]);
    for (Method method : module.getClass().getMethods()) {
      // Every public @ReactMethod with that name is called, each with the same values.
      if (method.getName().equals(call[1]) && method.isAnnotationPresent(ReactMethod.class)) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          // Only Integer parameters are parsed: args a,7 with types (String, Integer) give "a" and
          // 7.
          values[i] = method.getParameterTypes()[i] == Integer.class ? Integer.valueOf(args[i]) : args[i];
        }
        method.invoke(module, values);
      }
    }

    for (ShadowActivity.IntentForResult started;
        (started = shadowOf(host.activity).getNextStartedActivityForResult()) != null; ) {
      // A request code below zero marks a start without a result, which gets no answer.
      boolean forResult = started.requestCode >= 0;
      System.out.println("started " + started.intent.getAction() + " " + started.intent.getData()
          + " flags=0x" + Integer.toHexString(started.intent.getFlags())
          + (forResult ? " for result " + started.requestCode : ""));
      if (forResult) {
        String photo = System.getProperty("photo");
        // The answer goes through the context to the module's listener, so its events appear in
        // the list printed below.
        host.context.onActivityResult(host.activity, started.requestCode,
            photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
            photo == null ? null : new Intent().putExtra("data", BitmapFactory.decodeFile(photo)));
      }
    }
    int[] panel = Shadow.<RecordingAudioManager>extract(host.app.getSystemService(Context.AUDIO_SERVICE)).panel;
    if (panel != null) {
      System.out.println("volume panel stream=" + panel[0] + " direction=" + panel[1] + " flags=" + panel[2]);
    }
    for (Map.Entry<String, Object> event : host.events) {
      System.out.println("event " + event.getKey() + " " + event.getValue());
    }
  }
}

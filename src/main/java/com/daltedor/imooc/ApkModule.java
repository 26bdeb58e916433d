/*
 * Exposes to React Native a call that hands an APK file path to the system package installer and
 * reports the outcome as an "RNApkDidOpen" event carrying the caller's id. installApk checks the
 * file exists and builds an install intent whose form depends on the Android version.
 * startActivity then confirms some app can handle that intent before launching it. Every exit path
 * goes through sendEvent, which adds an "error" key only on failure.
 */
package com.daltedor.imooc;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.File;

public class ApkModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;
  /**
   * Each outcome of installApk, success or failure, is emitted under this one event name.
   */
  private static final String EVENT_OPEN = "RNApkDidOpen";

  public ApkModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @ReactMethod
  public void installApk(String fileName, Integer id) {
    File file = new File(fileName);
    if (!file.exists()) {
      sendEvent(EVENT_OPEN, id, "FILE_NOT_EXISTS");
      return;
    }

    Intent intent = new Intent();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri contentUri;
      try {
        String packageName = reactContext.getPackageName();
        // Android 7.0+ file must be FileProvider
        contentUri = FileProvider.getUriForFile(reactContext, packageName + ".provider", file);
      } catch (IllegalArgumentException e) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider shares; that message goes back to JS as the error.
        sendEvent(EVENT_OPEN, id, e.getMessage());
        return;
      }

      intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
      intent.setData(contentUri);
      // Lets the installer read the content Uri; a new task, as the application context needs.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    } else {
      Uri uri = Uri.fromFile(file);

      // Older versions accept a plain file Uri; the package-archive MIME type is what routes it to
      // the installer.
      intent.setAction(Intent.ACTION_VIEW);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setDataAndType(uri, "application/vnd.android.package-archive");
    }

    try {
      startActivity(intent);
      // A null error marks success, meaning the installer was launched, not that installation
      // finished.
      sendEvent(EVENT_OPEN, id, null);
    } catch (Exception e) {
      sendEvent(EVENT_OPEN, id, e.getMessage());
    }
  }

  private void startActivity(Intent intent) throws Exception {
    // resolveActivity returns null when no installed activity matches; throwing here lands in
    // installApk's catch, which reports the message.
    if (intent.resolveActivity(reactContext.getPackageManager()) == null) {
      throw new Exception("No app associated with this mime type");
    }

    reactContext.startActivity(intent);
  }

  /**
   * Sends an event to the JS module.
   */
  private void sendEvent(String eventName, Integer id, String error) {
    WritableMap params = Arguments.createMap();
    // id echoes the caller's value so JS can match events to calls; a null Integer here throws on
    // unboxing.
    params.putInt("id", id);
    if (error != null) {
      params.putString("error", error);
    }
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }

  @Override
  public String getName() {
    // JS reaches this module under this name.
    return "RNApk";
  }

}

/*
 * Gives React Native the app's native modules, all three built on the one context it is handed;
 * MainApplication.getPackages returns this package.
 */
package com.daltedor.imooc;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactPackage;

import java.util.Arrays;
import java.util.List;

/**
 * Creates the app's native modules: RNApk, RCamera and RNVolume.
 */
public class ImoocPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Arrays.asList makes a fixed-size list.
    return Arrays.<NativeModule>asList(
      new ApkModule(reactContext),
      new CameraModule(reactContext),
      new VolumeModule(reactContext));
  }
}

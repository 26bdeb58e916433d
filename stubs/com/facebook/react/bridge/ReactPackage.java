// Stand-in for React Native: what an app hands the host to create its native modules.
package com.facebook.react.bridge;

import java.util.List;

public interface ReactPackage {

  List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}

package com.daltedor.imooc;

import android.app.Application;

import com.baidu.idl.face.BaiduFace;
import com.facebook.react.bridge.ReactPackage;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    BaiduFace.init(this);
  }

  /**
   * The packages that React Native asks for the app's native modules.
   */
  public List<ReactPackage> getPackages() {
    // The host builds modules only from these packages; a package left out gives JS none of its
    // modules.
    return Collections.<ReactPackage>singletonList(new ImoocPackage());
  }
}

/*
 * Gives JS one call that shows the system volume panel for the media stream without changing its
 * level. The constructor fetches the AudioManager once, and showVolume reuses it.
 */
package com.daltedor.imooc;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class VolumeModule extends ReactContextBaseJavaModule {

  private AudioManager audioManager;

  public VolumeModule(ReactApplicationContext _context) {
    super(_context);
    // 获取音量管理器
    this.audioManager = (AudioManager) _context.getSystemService(Context.AUDIO_SERVICE);
  }

  @ReactMethod
  public void showVolume() {
    // ADJUST_SAME leaves the level as it is; FLAG_SHOW_UI is what makes the panel appear.
    this.audioManager.adjustStreamVolume(
      AudioManager.STREAM_MUSIC,
      AudioManager.ADJUST_SAME,
      AudioManager.FLAG_SHOW_UI);
  }

  @Override
  public String getName() {
    return "RNVolume";
  }
}

package com.daltedor.imooc;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * The phone's volume panel: keeps the stream, direction and flags of the last adjustStreamVolume.
 */
@Implements(AudioManager.class)
public class RecordingAudioManager extends ShadowAudioManager {

  int[] panel;

  @Implementation
  @Override
  protected void adjustStreamVolume(int streamType, int direction, int flags) {
    // A fresh array each call, so only the last adjustment is kept.
    panel = new int[] {streamType, direction, flags};
    // The super call keeps the shadow's own volume handling.
    super.adjustStreamVolume(streamType, direction, flags);
  }
}

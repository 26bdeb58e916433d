/*
 * Checks that RNVolume's showVolume asks the audio service to show the volume panel for the music
 * stream, reading the call back from RecordingAudioManager.
 */
package com.daltedor.imooc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class VolumeModuleTest {

  @Test
  public void showVolumeShowsThePanelAndKeepsTheVolume() {
    ReactHost host = new ReactHost();
    AudioManager audio = (AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE);
    int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

    host.<VolumeModule>module("RNVolume").showVolume();

    // ADJUST_SAME with FLAG_SHOW_UI shows the panel without moving the level, which the next
    // assert confirms.
    assertArrayEquals(
        new int[] {AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI},
        Shadow.<RecordingAudioManager>extract(audio).panel);
    assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }
}

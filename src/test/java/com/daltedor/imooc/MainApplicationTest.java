/*
 * Checks that starting the app, which Robolectric does through MainApplication.onCreate before the
 * test, logs the face SDK's refusal of the placeholder licence as an error.
 */
package com.daltedor.imooc;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void appStartRefusesThePlaceholderFaceLicence() {
    ShadowLog.LogItem refusal = ShadowLog.getLogsForTag("FaceSDKManager").get(0);

    assertEquals(Log.ERROR, refusal.type);
    assertEquals("licence refused: YOUR_FACE_LICENSE_ID (idl-license.face-android)", refusal.msg);
  }
}

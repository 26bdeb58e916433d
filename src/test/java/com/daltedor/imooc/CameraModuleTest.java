/*
 * Tests CameraModule: openCamera starts an image capture for result with request code 6699, and
 * results fed to the context's onActivityResult come back as camera_callback events whose code is
 * the result code.
 */
package com.daltedor.imooc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.util.Base64;

import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CameraModuleTest {

  private final ReactHost host = new ReactHost();

  @Test
  public void openCameraStartsTheFrontCameraForResult() throws Exception {
    // No scheme is given, so the filter matches the capture intent, which carries no data Uri.
    ReactHost.installApp(MediaStore.ACTION_IMAGE_CAPTURE, null);
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());

    host.<CameraModule>module("RCamera").openCamera();

    ShadowActivity.IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
    // The results in the other tests use this same code, so the module treats them as its own.
    assertEquals(6699, started.requestCode);
    assertEquals(2, started.intent.getIntExtra("camerasensortype", 0));
    assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT,
        started.intent.getIntExtra("android.intent.extras.CAMERA_FACING", -1));
  }

  @Test
  public void aPhotoIsSentAsBase64Jpeg() {
    Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    // The photo goes in the data extra, as a capture app returns its thumbnail.
    host.context.onActivityResult(host.activity, 6699, Activity.RESULT_OK, new Intent().putExtra("data", photo));

    assertEquals("camera_callback", host.events.get(0).getKey());
    WritableMap callback = (WritableMap) host.events.get(0).getValue();
    assertEquals(true, callback.get("success"));
    // -1 is the value of Activity.RESULT_OK.
    assertEquals(-1, callback.get("code"));
    byte[] jpeg = Base64.decode((String) callback.get("image"), Base64.DEFAULT);
    // 0xFF 0xD8 is the start-of-image marker that begins every JPEG file.
    assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
  }

  @Test
  public void aCancelAndNoCameraAppAreReportedAndOtherRequestsSendNothing() {
    host.context.onActivityResult(host.activity, 6699, Activity.RESULT_CANCELED, null);
    // Request code 1 is not 6699, so it sends no event.
    host.context.onActivityResult(host.activity, 1, Activity.RESULT_OK, null);
    // No capture app is installed in this test, so openCamera sends the code 1 callback and starts
    // nothing.
    host.<CameraModule>module("RCamera").openCamera();

    assertEquals("[camera_callback={success=false, code=0, msg=用户取消}, "
        + "camera_callback={success=false, code=1}]", host.events.toString());
    assertNull(shadowOf(host.activity).getNextStartedActivityForResult());
  }
}

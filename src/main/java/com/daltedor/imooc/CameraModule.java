/*
 * Lets JS launch the camera app and get the captured thumbnail back as a Base64 JPEG through a
 * "camera_callback" event. The constructor registers a listener on the context. openCamera starts
 * the capture activity with a fixed request code, and the listener picks out results with that
 * code, builds a map with success, code and either msg or image, and emits it. When no camera app
 * exists, openCamera calls the listener itself so JS still gets a failure event.
 */
package com.daltedor.imooc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.util.Base64;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.ByteArrayOutputStream;

public class CameraModule extends ReactContextBaseJavaModule {

  private ReactContext context;
  /**
   * Ties the capture result back to this listener.
   */
  private static final int REQUEST_IMAGE_CAPTURE = 6699;

  private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      // The listener sees every activity result of the context; results with other request codes
      // pass through with no event.
      if (requestCode == REQUEST_IMAGE_CAPTURE) {
        WritableMap cameraCallback = Arguments.createMap();
        cameraCallback.putBoolean("success", false);
        // "success" starts false and only RESULT_OK with a thumbnail sets it true, so anything else
        // is reported as a failure with its result code.
        cameraCallback.putInt("code", resultCode);
        if (resultCode == Activity.RESULT_CANCELED) {
          // Only cancellation carries a message; other failure codes send just success false and
          // the code.
          cameraCallback.putString("msg", "用户取消");
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getParcelableExtra("data") != null) {
          // Without an output file extra, ACTION_IMAGE_CAPTURE returns a small thumbnail Bitmap
          // under "data".
          Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // Quality 100 keeps the most detail; Base64.DEFAULT inserts line breaks into the string.
          imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
          byte[] byteArray = byteArrayOutputStream.toByteArray();
          String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

          cameraCallback.putBoolean("success", true);
          cameraCallback.putString("image", encoded);
        }

        // 推送 camera_callback 到 JS
        CameraModule.this.context.getJSModule(
          DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("camera_callback", cameraCallback);
      }
    }
  };

  /**
   * 构造函数，完成信息初始化添加
   */
  public CameraModule(ReactApplicationContext _context) {
    super(_context);
    this.context = _context;
    // Registering here, before any openCamera call, ensures the capture result is not missed.
    this.context.addActivityEventListener(mActivityEventListener);
  }

  @ReactMethod
  public void openCamera() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Needs a foreground activity; with none, getCurrentActivity returns null and the next line
    // throws.
    Activity activity = getCurrentActivity();

    if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
      // With more than one camera, the intent carries extras requesting the front-facing one.
      if(Camera.getNumberOfCameras() > 1) {
        takePictureIntent.putExtra("camerasensortype", 2);
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING",
          Camera.CameraInfo.CAMERA_FACING_FRONT);
      }
      activity.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    } else {
      // No app can take the picture: report it, as no result will come.
      mActivityEventListener.onActivityResult(activity, REQUEST_IMAGE_CAPTURE, Activity.RESULT_FIRST_USER, null);
    }
  }

  @Override
  public String getName() {
    // JS reaches this module under this name.
    return "RCamera";
  }


}

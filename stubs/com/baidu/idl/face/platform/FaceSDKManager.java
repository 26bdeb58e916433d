// Stand-in for the Baidu face SDK, which no reachable registry serves: it checks no licence and
// always refuses the one it is given.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

public class FaceSDKManager {

  private static final String TAG = "FaceSDKManager";
  private static final FaceSDKManager INSTANCE = new FaceSDKManager();

  public static FaceSDKManager getInstance() {
    return INSTANCE;
  }

  public void initialize(Context context, String licenseId, String licenseFileName) {
    Log.e(TAG, "licence refused: " + licenseId + " (" + licenseFileName + ")");
  }
}

/*
 * Initializes the face SDK through its shared manager singleton, passing the application context,
 * license ID and license file name.
 */
package com.baidu.idl.face;

import android.content.Context;

import com.baidu.idl.face.platform.FaceSDKManager;

public class BaiduFace {
    public static void init(Context context){
        // 初始化百度人脸识别 sdk
        FaceSDKManager.getInstance().initialize(context, "YOUR_FACE_LICENSE_ID", "idl-license.face-android");
    }

}

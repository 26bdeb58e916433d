// Stand-in for React Native: hears the results that the host's activity gets.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {

  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}

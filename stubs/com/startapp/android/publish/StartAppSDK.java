// Stand-in for the StartApp ad SDK, which no registry serves: there is no ad network to register with.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
    public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
    }
}

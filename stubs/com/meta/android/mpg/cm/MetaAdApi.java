// Stand-in for the Meta ad SDK: it reaches no ad service and only checks the app id.
package com.meta.android.mpg.cm;

import android.app.Application;

import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    public static MetaAdApi get() {
        return new MetaAdApi();
    }

    public void init(Application application, String appId, InitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onInitFailed(1, "app id is empty");
        } else {
            callback.onInitSuccess();
        }
    }
}

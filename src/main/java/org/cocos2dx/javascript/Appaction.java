/*
 * Initializes the MetaAdApi SDK in the Application's onCreate, which runs once per process before
 * any activity. It logs the result under the "lzgame" tag through an InitCallback.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;

/**
 * 程序入口， 需要在 AndroidManifest.xml application 标签下增加如下属性
 * android:name=".Appaction"
 */
public class Appaction extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        String appId = "YOUR_META_APP_ID";
        // Passing the Application itself gives the SDK an application-level context rather than
        // one tied to an activity.
        MetaAdApi.get().init(this, appId, new InitCallback() {
            @Override
            public void onInitSuccess() {
                // 初始化成功回调
                Log.d("lzgame", "onInitSuccess");
            }

            // A failure is only logged with its code and message, and nothing here tries again.
            @Override
            public void onInitFailed(int code, String msg) {
                // 初始化失败回调
                Log.d("lzgame", String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
            }
        });
    }
}

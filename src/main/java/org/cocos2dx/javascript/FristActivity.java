/*
 * Splash screen that shows one full-screen logo, then opens AppActivity after about 1.5 seconds
 * from a background thread and finishes itself. It also points the static context and activity
 * fields at the newest instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.hdjh.net.meta.R;

public class FristActivity extends Activity {
    ImageView imageView;
    /**
     * Defaults to 0, so onCreate first shows logos[0].
     */
    int index;
    int[] logos;
    /**
     * delays[i] is how long logos[i] stays on screen, so it must be at least as long as logos.
     */
    long[] delays;
    public boolean logosEnd = false;
    public static Context context;
    public static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("lzgame", "FistActivity...................");
        activity = this;
        context = this;
        logos = new int[]{R.drawable.hengfu};
        delays = new long[]{1000};
        imageView = new ImageView(this);
        imageView.setBackgroundResource(logos[index]);
        setContentView(imageView);
        startActivityGame();
    }
    public void postDelay() {
        // The no-argument Handler binds to the calling thread's looper, so this must run on the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                index++;
                // With one logo, index goes from 0 to 1 after the first delay, and 1 >= 1 sets
                // logosEnd and ends the chain.
                if(index>=logos.length){
                    logosEnd = true;
                    return;
                }
                imageView.setBackgroundResource(logos[index]);
                postDelay();
            }
        }, delays[index]);
    }

    public void startActivityGame(){
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1500);
                    // Skips the launch if the activity was closed during the wait.
                    if(isFinishing()||isDestroyed()) return;
                    Intent intent = new Intent(FristActivity.this,AppActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from the game does
                    // not return here.
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}

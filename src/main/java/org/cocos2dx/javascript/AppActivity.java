package org.cocos2dx.javascript;

import android.app.Activity;

// The game screen; the game runs in the Cocos2d-x engine, which is not part of this project.
public class AppActivity extends Activity {
}

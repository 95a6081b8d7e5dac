/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity: a plain Activity with runOnGLThread.
 * There is no GL thread and no native library here, so the runnable runs at once on the caller's
 * thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /**
     * The engine queues the runnable for its GL thread, so there it runs later, not inside this
     * call.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}

/*
 * Holds one process-wide Context that init stores and getContext returns; ToastUtils reads it, so
 * init must run before any toast is shown.
 */
package site.brarilix.utils;

import android.app.Application;
import android.content.Context;

public class UtilsManager {
    // 维护一个全局Context
    private static Context mContext = null;

    public static void init(Application application) {
        mContext = application;
    }

    /**
     * 获取全局Context
     */
    public static Context getContext() {
        if (mContext != null) {
            return mContext;
        }
        // Fails at once with a bare NullPointerException if init has not run yet.
        throw new NullPointerException();
    }

}

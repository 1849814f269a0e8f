package site.brarilix.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

//A wrapper for Toast that can be run in a worker thread
public class ToastUtils {
    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    public static void showShort(String msg) {
        showMsg(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        showMsg(msg, Toast.LENGTH_LONG);
    }

    public static void show(String msg, int duration) {
        showMsg(msg, duration);
    }

    private static void showMsg(final String msg, final int duration) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Toast needs a Looper on the calling thread, and each call starts a new thread.
                Looper.prepare();
                Toast.makeText(UtilsManager.getContext(), msg, duration).show();
                // loop() runs this thread's message queue until the toast is over, then quits.
                new Handler().postDelayed(Looper.myLooper()::quitSafely, 5000);
                Looper.loop();
            }
        }).start();
    }
}

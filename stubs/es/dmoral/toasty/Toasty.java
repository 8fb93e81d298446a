/*
 * Stand-in for the Toasty library, which no registry here serves. Each kind of toast is a plain
 * Toast with the text, handed back unshown for the caller to show; toasts are never queued here,
 * so the queue setting changes nothing.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast normal(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast error(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast success(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast warning(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static class Config {
        private static final Config instance = new Config();

        public static Config getInstance() {
            return instance;
        }

        public Config allowQueue(boolean allowQueue) {
            return this;
        }

        /**
         * This is empty here, while Toasty's apply makes the settings the defaults for later
         * toasts.
         */
        public void apply() {
        }
    }
}

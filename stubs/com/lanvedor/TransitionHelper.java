// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class TransitionHelper {

    public static void prepareIntent(Intent a0, View a1) {
    }

    public static void startActivity(Context a0, Intent a1, View a2, Object a3) {
    }

    public static interface TransitionCallback {

        void apply();

        default void run() {
        }
    }
}

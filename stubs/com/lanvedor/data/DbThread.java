// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import android.os.Handler;

public class DbThread {

    public static class Holder {
        public static Handler HANDLER;
    }
}

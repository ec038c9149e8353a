// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.c;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.lanvedor.c.p;

public class e {
    public static e a_5;

    public e(Object a0, Object a1) {
    }

    public class c {
        public e.d a;
        public e.c.BType b;

        public void a(p a0, ImageView a1, Object a2, Object a3, e.e_2 a4) {
        }

        public static class BType {

            public void clear() {
            }
        }
    }

    public static class d {
        public boolean a;

        public void interrupt() {
        }
    }

    public static class e_2 {

        public e_2() {
        }

        public void onBitmapCleared() {
        }

        public void onBitmapLoaded(ImageView a0, Bitmap a1) {
        }
    }
}

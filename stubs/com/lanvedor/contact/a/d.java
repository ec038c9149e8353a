// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.a;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.lanvedor.contact.b_2;

public class d {

    public static class f {

        public f(b_2 a0) {
        }

        public void a(ImageView a0, Bitmap a1, boolean a2) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.widget.ImageView;
import java.io.File;

public class BitmapLoader {

    public void close(boolean a0) {
    }

    public void load(String a0, ImageView a1, Object a2) {
    }

    public static class Builder {
        public Object errorImage;
        public int imageSize;
        public Object placeholder;

        public Builder(File a0) {
        }

        public BitmapLoader build() {
            return null;
        }
    }
}

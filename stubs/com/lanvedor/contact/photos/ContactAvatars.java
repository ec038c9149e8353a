// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.photos;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.lanvedor.contact.ContactNames;

public class ContactAvatars {

    public static Bitmap createPlaceholder(Object a0, Object a1, Object a2) {
        return null;
    }

    public static class PhotoBinder {

        public PhotoBinder(ContactNames a0) {
        }

        public void bind(ImageView a0, Bitmap a1, boolean a2) {
        }
    }
}

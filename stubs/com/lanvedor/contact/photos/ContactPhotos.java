// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.photos;

import android.widget.ImageView;
import com.lanvedor.data.Contact;

public class ContactPhotos {

    public ContactPhotos.Loader createLoader(Object a0) {
        return null;
    }

    public static ContactPhotos getInstance() {
        return null;
    }

    public static class GetInstanceType {
    }

    public static class Loader {

        public void display(Contact a0, ImageView a1, boolean a2) {
        }

        public void load(Contact a0, ImageView a1, boolean a2) {
        }

        public void release() {
        }
    }
}

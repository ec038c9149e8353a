// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;
import common.MeContact;

public class ContactPhotoCache {

    public Bitmap getCached(MeContact a0) {
        return null;
    }

    public Object getCached(String a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactPhotoHelper {

    public void onPhotoChanged(Contact a0) {
    }

    public void removePhoto(Contact a0) {
    }

    public void savePhoto(Contact a0, byte[] a1, boolean a2) {
    }

    public void savePhoto(Contact a0, Object a1, boolean a2) {
    }
}

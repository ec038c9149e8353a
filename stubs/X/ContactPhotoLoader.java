// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactInfo;
import X.IgAccount;
import X.StickerDisplayer;
import android.content.Context;
import android.widget.ImageView;

public class ContactPhotoLoader extends IgAccount {

    public static ContactPhotoLoader create(Object a0) {
        return null;
    }

    public StickerDisplayer createLoader(Context a0, String a1) {
        return null;
    }

    public void load(Object a0, ContactInfo a1, int a2) {
    }

    public void loadPhoto(ImageView a0, ContactInfo a1) {
    }

    public void loadPhotoWithFlag(Object a0, Contact a1, boolean a2) {
    }

    public void release() {
    }

    public void stop() {
    }

    public static class CreateLoaderType {

        public void display(ImageView a0, Contact a1) {
        }

        public void loadPhoto(ImageView a0, ContactInfo a1) {
        }
    }
}

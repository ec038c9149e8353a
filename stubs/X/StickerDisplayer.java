// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactInfo;
import android.widget.ImageView;
import com.lanvedor.stickers.StickerView;

public class StickerDisplayer {

    public void display(ImageView a0, Contact a1) {
    }

    public void display(Object a0, StickerView a1) {
    }

    public boolean getBoolean(Object a0) {
        return false;
    }

    public int getInt(Object a0) {
        return 0;
    }

    public void loadPhoto(ImageView a0, ContactInfo a1) {
    }

    public boolean supports(Object a0) {
        return false;
    }
}

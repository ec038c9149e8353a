// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.drawable.Drawable;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;

public class DrawableUtils {

    public static Drawable getDrawable(CustomUrlUpsellChip a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(NativeContactsOptInActivity a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AdsBannerProvider;
import X.CacheKeyProvider;
import X.ContactInfoProvider;
import X.TextLinkFormatter;
import android.content.Context;
import android.text.Spannable;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.LinkedHashMap;

public class DisclaimerTextFormatter extends AdsBannerProvider {

    public static void format(Context a0, AbPropertiesReader a1, ContactInfoProvider a2, TextLinkFormatter a3, CacheKeyProvider a4, TextEmojiLabel a5, String a6, LinkedHashMap a7) {
    }

    public Object format(String a0) {
        return null;
    }

    public static CharSequence format(String a0, Spannable[] a1) {
        return null;
    }
    public static void format(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
}

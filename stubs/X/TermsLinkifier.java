// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheKeyProvider;
import X.ContactInfoProvider;
import X.LinkHandler;
import android.content.Context;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class TermsLinkifier {

    public static void setLinkifiedText(Context a0, AbPropertiesReader a1, ContactInfoProvider a2, LinkHandler a3, CacheKeyProvider a4, TextEmojiLabel a5, Object a6, Object a7) {
    }
}

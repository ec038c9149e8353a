// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.dobverification.WaConsentRepository;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class RichTextLinkifier extends WaConsentRepository {

    public void linkify(Context a0, TextEmojiLabel a1, String a2, Object a3) {
    }

    public void linkify(Object a0, TextEmojiLabel a1, Object a2, Object a3) {
    }
}

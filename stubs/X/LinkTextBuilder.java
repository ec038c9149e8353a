// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BindingHelper;
import X.IndexedCallback;
import X.LearnMoreClickAction;
import X.SearchState;
import android.content.Context;
import android.text.SpannableStringBuilder;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;

public class LinkTextBuilder extends SearchState {

    public LinkTextBuilder() {
        super((boolean) false, (String) null);
    }

    public static SpannableStringBuilder buildClickableText(MaibaChatHistoryExportActivity a0, LearnMoreClickAction a1, Object a2, String a3, Object a4, boolean a5) {
        return null;
    }

    public SpannableStringBuilder buildLinkText(Context a0, BindingHelper a1, String a2, String a3, int a4) {
        return null;
    }

    public CharSequence buildLinkText(Object a0, BindingHelper a1, Object a2, String a3, Object a4) {
        return null;
    }

    public SpannableStringBuilder buildLinkedText(Context a0, IndexedCallback a1, String a2, String a3, Object a4) {
        return null;
    }
}

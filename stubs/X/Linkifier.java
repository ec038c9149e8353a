// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.TextLinkHelper;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import com.facebook.redex.MergedRunnable;

public class Linkifier extends AdsBannerProvider {
    public Object delegate;

    public SpannableStringBuilder linkify(Context a0, TextLinkHelper a1, Object a2) {
        return null;
    }

    public CharSequence linkify(MergedRunnable a0, String a1, String a2) {
        return null;
    }

    public SpannableString linkify(Object a0, Object a1) {
        return null;
    }
    public CharSequence linkify(Object a0, Object a1, Runnable[] a2, String[] a3, String[] a4) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpanClickListener;
import X.UndoAction;
import X.UrlLinkListener;
import android.text.SpannableStringBuilder;
import java.util.LinkedHashMap;

public class LinkBuilder {

    public static Object build(Object a0, Object a1, UndoAction a2, String a3, String a4, Object a5, boolean a6) {
        return null;
    }

    public SpannableStringBuilder withLink(Object a0, SpanClickListener a1, String a2, String a3, int a4) {
        return null;
    }

    public Object withLink(Object a0, UrlLinkListener a1, String a2, String a3, int a4) {
        return null;
    }

    public Object withLinks(Object a0, String a1, LinkedHashMap a2, int a3) {
        return null;
    }
    public static Object build(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

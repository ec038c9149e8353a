// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.Pair;
import X.SpanClickListener;
import X.UrlLinkListener;

public class SpanHelper {

    public static AbProperties createAbProperties() {
        return null;
    }

    public static void putSpan(String a0, SpanClickListener a1, Pair[] a2, int a3) {
    }

    public static void putSpan(String a0, UrlLinkListener a1, Pair[] a2, int a3) {
    }
}

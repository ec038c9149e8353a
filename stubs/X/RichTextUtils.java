// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags;
import X.HostActivity;

public class RichTextUtils {

    public static CharSequence toCharSequence(HostActivity a0, FeatureFlags a1, String a2) {
        return null;
    }
    public kotlin.Pair<Object, Object> format(android.text.TextPaint a0, RichTextStyles a1, CharSequence a2) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BuildSpanned;
import X.ParseBlock;
import X.RenderScope;
import X.ResponseSpans;
import android.text.SpannedString;

public class MemoHelper {

    public static SpannedString memoize(RenderScope a0, BuildSpanned a1, Object[] a2) {
        return null;
    }

    public static SpannedString memoize(RenderScope a0, ParseBlock a1, Object[] a2) {
        return null;
    }

    public static ResponseSpans memoize(RenderScope a0, Object a1, Object[] a2) {
        return null;
    }
}

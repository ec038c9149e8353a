// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LearnMoreListener;
import android.content.Context;

public class LinkTexts {

    public static Object build(Context a0, LearnMoreListener a1, String a2, String a3, int a4, boolean a5) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.FeatureFlags;
import shared.LearnMoreListener;

public class LinkTextFormatter extends FeatureFlags {

    public Object format(Context a0, LearnMoreListener a1, Object a2, String a3, Object a4) {
        return null;
    }

    public Object linkify(Context a0, Runnable a1, String a2, String a3) {
        return null;
    }

    public CharSequence linkify(Object a0, Object a1, Object a2, String a3) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastSessionTracker;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class SpannableTextProvider extends BroadcastSessionTracker {

    public SpannableStringBuilder build(Context a0) {
        return null;
    }

    public SpannableStringBuilder build(Object a0) {
        return null;
    }
}

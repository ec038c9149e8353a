// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FMessage;
import android.content.res.Resources;

public class CallLogFormatter {

    public CharSequence formatSubtitle(Resources a0, FMessage a1, String a2) {
        return null;
    }

    public int getTitleResId(FMessage a0) {
        return 0;
    }
}

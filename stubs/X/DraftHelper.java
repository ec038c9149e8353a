// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.Clock;

public class DraftHelper {

    public static AdDraft applyExpiry(AdDraft a0, Clock a1, Object a2) {
        return null;
    }
}

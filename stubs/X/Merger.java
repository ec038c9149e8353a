// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;

public class Merger {

    public Object combine(Object a0, Object a1) {
        return null;
    }

    public static AdDraft merge(AdDraft a0, AdDraft a1) {
        return null;
    }
}

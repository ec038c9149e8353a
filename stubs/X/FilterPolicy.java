// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;

public class FilterPolicy {
    public static FilterPolicy DEFAULT;

    public boolean shouldInclude(LabelInfo a0, boolean a1) {
        return false;
    }
}

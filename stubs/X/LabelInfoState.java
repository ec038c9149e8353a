// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;

public class LabelInfoState {
    public boolean enabled;

    public LabelInfoState(LabelInfo a0, boolean a1) {
    }
}

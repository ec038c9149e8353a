// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatus;

public class HiddenStatus extends AdStatus {
    public static HiddenStatus INSTANCE;

    public HiddenStatus() {
        super((boolean) false, (boolean) false);
    }
}

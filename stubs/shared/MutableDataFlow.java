// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallBannerUiMode;

public class MutableDataFlow {

    public CallBannerUiMode getValue() {
        return null;
    }
    public void emitValue(int a0) { }
}

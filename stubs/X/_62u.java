// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyLiveData;

public class _62u {

    public static int A0E(ReadOnlyLiveData a0) {
        return 0;
    }
}

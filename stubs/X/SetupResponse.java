// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SetupData;

public class SetupResponse {

    public SetupData getData() {
        return null;
    }
}

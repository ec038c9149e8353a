// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResult;

public class AcsTokenResponse extends AcsTokenResult {

    public AcsTokenResponse() {
        super((boolean) false, (String) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResult;

public class AcsTokenIssued extends AcsTokenResult {
    public Object token;
    public Object tokenSecret;

    public AcsTokenIssued() {
        super((boolean) false, (String) null);
    }
}

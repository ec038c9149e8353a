// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdentityDetails;

public class BotIdentity {

    public IdentityDetails getDetails() {
        return null;
    }

    public String getName() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAccountAvatar;

public class BusinessAccount {

    public BusinessAccountAvatar getAvatar() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public boolean getVerified() {
        return false;
    }
}

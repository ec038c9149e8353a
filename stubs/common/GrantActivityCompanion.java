// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.WebsitePermission;

public class GrantActivityCompanion {

    public GrantActivityCompanion(int a0) {
    }

    public boolean hasSelectableModes(WebsitePermission a0) {
        return false;
    }
}

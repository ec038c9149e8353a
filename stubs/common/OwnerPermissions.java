// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class OwnerPermissions {

    public OwnerPermissions(List a0, List a1, boolean a2) {
    }
}

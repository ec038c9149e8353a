// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AccountSettings;

public class DependencyHandle extends DependencyProvider {

    public static AccountSettings resolve(DependencyHandle a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SystemServices;

public class ProviderAccess {

    public static SystemServices obtain(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FMessageKey;

public class FMessageDatabase {

    public Object getMessage(FMessageKey a0) {
        return null;
    }
}

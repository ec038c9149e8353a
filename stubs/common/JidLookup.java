// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BusinessJid;

public class JidLookup {

    public static BusinessJid getBusinessJid(Object a0) {
        return null;
    }
}

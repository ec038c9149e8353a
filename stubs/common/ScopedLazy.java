// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceMemberStore;

public class ScopedLazy {

    public static AudienceMemberStore get(ScopedLazy a0) {
        return null;
    }
}

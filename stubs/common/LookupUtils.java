// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BotProfileStore;

public class LookupUtils {

    public static BotProfileStore resolve(Object a0, int a1) {
        return null;
    }
}

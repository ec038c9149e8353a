// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSession;
import common.LogSession;

public class CreativeLoader {

    public Object load(AdSession a0, LogSession a1, String a2, String a3, boolean a4) {
        return null;
    }
}

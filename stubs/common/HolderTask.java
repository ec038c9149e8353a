// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;

public class HolderTask {

    public static Object create(ReactInstanceHolder a0, int a1) {
        return null;
    }
}

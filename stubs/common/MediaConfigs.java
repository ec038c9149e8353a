// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaType;

public class MediaConfigs {

    public static Object create(Object a0, MediaType a1, int a2, boolean a3) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaType;

public class MediaTypeChecks {

    public static Object isSupported(MediaType a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import java.net.URL;

public class MediaFileUtils {

    public static Object a(URL a0) {
        return null;
    }
}

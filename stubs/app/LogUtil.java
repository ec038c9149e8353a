// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PhotoImportOrigin;

public class LogUtil {

    public static void logWithValue(String a0, PhotoImportOrigin a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class LogText {

    public static Object describeFile(File a0, String a1, StringBuilder a2) {
        return null;
    }
}

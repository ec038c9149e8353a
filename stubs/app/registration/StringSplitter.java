// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class StringSplitter {

    public static List split(String a0, char[] a1) {
        return null;
    }
}

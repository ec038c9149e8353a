// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StringSplitter {

    public StringSplitter(String a0) {
    }

    public static List split(Object a0, char[] a1, int a2) {
        return null;
    }

    public List split(String a0, int a1) {
        return null;
    }

    public static List split(String a0, String a1, String[] a2) {
        return null;
    }
}

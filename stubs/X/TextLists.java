// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class TextLists {

    public static void addText(Object a0, Object a1, String a2, ArrayList a3) {
    }
    public static java.util.List<String> compact(Object a0) { return null; }
}

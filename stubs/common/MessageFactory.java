// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class MessageFactory {

    public static Object create(Object a0, String a1, String a2, ArrayList a3) {
        return null;
    }
}

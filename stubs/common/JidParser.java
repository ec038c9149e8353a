// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class JidParser {

    public static AbstractCollection parseList(Object a0, ArrayList<String> a1) {
        return null;
    }
}

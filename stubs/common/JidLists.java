// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.List;

public class JidLists {

    public static ArrayList<String> toStringList(List a0) {
        return null;
    }
}

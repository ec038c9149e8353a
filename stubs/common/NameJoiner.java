// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Localizer;
import java.util.ArrayList;

public class NameJoiner {

    public static String join(Localizer a0, ArrayList a1, boolean a2) {
        return null;
    }
}

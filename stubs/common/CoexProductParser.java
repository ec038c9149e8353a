// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class CoexProductParser {

    public static List parse(String a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class Converters {

    public static ArrayList newArrayList(List a0) {
        return null;
    }
}

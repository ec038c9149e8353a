// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.List;

public class ListUtils2 {

    public static int sizeOrDefault(ArrayList a0, int a1) {
        return 0;
    }

    public static int sizeOrDefault(List a0, int a1) {
        return 0;
    }
}

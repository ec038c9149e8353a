// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.LinkedHashMap;

public class MapOutlines {

    public static LinkedHashMap newLinkedHashMap(int a0) {
        return null;
    }
}

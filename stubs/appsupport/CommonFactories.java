// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.ObjectHolder;
import java.util.AbstractMap;
import java.util.ArrayList;

public class CommonFactories {

    public static ArrayList newArrayList() {
        return null;
    }

    public static AbstractMap newLinkedHashMap(int a0) {
        return null;
    }

    public static ObjectHolder newObjectHolder() {
        return null;
    }

    public static Object sendOriginOf(int a0) {
        return null;
    }
}

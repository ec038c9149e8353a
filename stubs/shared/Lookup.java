// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Binding;
import shared.Bindings;

public class Lookup {

    public static Object lookup(int a0, Object a1, Object a2) {
        return null;
    }

    public static Binding lookup(int a0, Bindings a1, Object a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VariablesBuilder;
import java.util.TreeMap;

public class ParamHelpers {

    public static TreeMap toParams(VariablesBuilder a0) {
        return null;
    }
    public static Object toTreeMap(Object a0) { return null; }
}

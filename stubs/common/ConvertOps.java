// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ModuleBuilder;

public class ConvertOps {

    public static ModuleBuilder asModuleBuilder(Object a0) {
        return null;
    }

    public static Object classReference(Class a0) {
        return null;
    }

    public static int toDouble(Object a0) {
        return 0;
    }
}

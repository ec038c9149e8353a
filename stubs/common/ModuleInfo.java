// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.AbstractMap;

public class ModuleInfo {

    public ModuleInfo(String a0, boolean a1, boolean a2, boolean a3) {
    }

    public static void register(String a0, AbstractMap a1) {
    }
}

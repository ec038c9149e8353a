// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ApplicationContext;
import core.SystemServices;

public class DeviceYearClass {

    public static long get(ApplicationContext a0, SystemServices a1) {
        return 0;
    }
}

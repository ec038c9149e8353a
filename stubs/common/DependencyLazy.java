// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BlockSettings;
import common.Clock;
import common.InjectedLazy;
import common.InstanceProvider;

public class DependencyLazy extends InjectedLazy {
    public InstanceProvider provider;

    public static <T> T resolve(DependencyLazy a0) {
        return null;
    }

    public static BlockSettings resolve(Object a0) {
        return null;
    }
}

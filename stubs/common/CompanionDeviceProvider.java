// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BulletItem;

public class CompanionDeviceProvider {

    public static Object listWith(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }
}

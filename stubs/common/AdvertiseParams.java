// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdvertiseSource;

public class AdvertiseParams {

    public AdvertiseParams(Object a0, Object a1, Object a2, AdvertiseSource a3, int a4) {
    }
}

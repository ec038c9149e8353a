// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSource;

public class AdLaunchParams {

    public AdLaunchParams(Object a0, Object a1, Object a2, AdSource a3, int a4) {
    }
}

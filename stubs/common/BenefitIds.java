// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitPage;

public class BenefitIds {

    public static String idOf(BenefitPage a0) {
        return null;
    }

    public static String serverTypeOf(Object a0) {
        return null;
    }
}

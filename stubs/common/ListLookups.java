// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitPage;

public class ListLookups {

    public static BenefitPage getOrNull(Object a0, int a1) {
        return null;
    }

    public static BenefitPage getOrNull(Object a0, Object a1) {
        return null;
    }
}

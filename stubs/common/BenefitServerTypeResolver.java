// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitMode;
import common.BenefitType;

public class BenefitServerTypeResolver {

    public static Integer titleFor(BenefitMode a0, BenefitType a1) {
        return null;
    }
}

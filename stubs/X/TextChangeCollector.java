// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaCoachingFMessageViewModel;
import X.MaibaCoachingInfoViewModel;

public class TextChangeCollector {

    public static TextChangeCollector create(MaibaCoachingFMessageViewModel a0, int a1) {
        return null;
    }

    public static TextChangeCollector create(MaibaCoachingInfoViewModel a0, int a1) {
        return null;
    }
}

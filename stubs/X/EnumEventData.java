// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReelAnalytics;

public class EnumEventData {

    public EnumEventData(ReelAnalytics a0, Integer a1, int a2) {
    }

    public EnumEventData(Integer a0, Integer a1, int a2) {
    }
}

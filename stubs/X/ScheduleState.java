// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScheduleRange;

public class ScheduleState {
    public ScheduleRange A00;
    public Integer from;
    public String mode;
    public Integer to;

    public ScheduleState(Integer a0, Integer a1, String a2) {
    }
}

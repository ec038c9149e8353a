// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlannerSectionType;

public class PlannerRow {

    public PlannerRow(PlannerSectionType a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public PlannerRow(PlannerSectionType a0, Object a1, String a2, String a3, String a4, Object a5) {
    }

    public PlannerRow(PlannerSectionType a0, Object a1, Object a2, Object a3, String a4, Object a5) {
    }

    public PlannerRow(PlannerSectionType a0, Object a1, Object a2, String a3, Object a4, Object a5) {
    }

    public PlannerRow(PlannerSectionType a0, Object a1, String a2, Object a3, Object a4, Object a5) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PeriodId;

public class PeriodPosition extends PeriodId {
    public Object adGroupIndex;
    public Object adIndexInAdGroup;
    public int nextAdGroupIndex;
    public Object periodUid;
    public long windowSequenceNumber;

    public PeriodPosition(Object a0, int a1, int a2, long a3) {
    }

    public PeriodPosition(Object a0, int a1, Object a2, long a3) {
    }

    public PeriodPosition(Object a0, Object a1, Object a2, Object a3) {
    }

    public PeriodPosition(Object a0, long a1, int a2) {
    }

    public PeriodPosition(Object a0, long a1, Object a2) {
    }
}

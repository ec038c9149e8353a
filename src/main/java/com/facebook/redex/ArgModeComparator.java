/*
 * One comparator type whose constructor-fixed mode picks the ordering: mode 0 ascends by sortKey,
 * mode 1 by the first int of each array, and any other mode descends by the point converted to
 * float.
 */
package com.facebook.redex;

import X.NumberUtils;
import X.PointHolder;
import X.Sortable;

import java.util.Comparator;

public class ArgModeComparator implements Comparator {
    public Object arg;
    public final int mode;

    public ArgModeComparator(Object arg, int mode)  {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            default:
                final float t1 = NumberUtils.toFloat(((PointHolder) a).point), t2 = NumberUtils.toFloat(((PointHolder) b).point);
                // Larger floats come first: t1 = 2.0, t2 = 5.0 returns 1, so a goes after b.
                return t2 > t1 ? 1 : t1 > t2 ? -1 : 0;
            case 0:
                return ((Sortable) a).sortKey - ((Sortable) b).sortKey;
            case 1:
                return ((int[]) a)[0] - ((int[]) b)[0];
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.GeoPoint;

public class EditorParams extends GeoPoint {
    public int durationDays;
    public AudienceFilter filter;
    public long generation;
    public String query;

    public EditorParams(AudienceFilter a0, String a1, int a2, long a3) {
        super((double) 0, (double) 0);
    }
}

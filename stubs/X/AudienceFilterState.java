// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;

public class AudienceFilterState {
    public long dateFilter;
    public AudienceFilter filter;
    public int tagFilter;

    public AudienceFilterState(AudienceFilter a0, String a1, int a2, long a3) {
    }
}

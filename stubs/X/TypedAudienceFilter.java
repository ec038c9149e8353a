// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.AudienceFilterParams;
import X.AudienceFilterType;

public class TypedAudienceFilter extends AudienceFilter {
    public AudienceFilterParams params;
    public AudienceFilterType type;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHeader;
import X.FilterHeaderContent;
import X.HeaderContent;

public class FilteredAudienceHeader extends AudienceHeader {
    public HeaderContent content;

    public FilteredAudienceHeader(FilterHeaderContent a0) {
    }
}

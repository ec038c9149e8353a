// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsSummary;
import X.NavigationEvent;

public class InsightsEvent extends NavigationEvent {
    public String description;
    public InsightsSummary summary;
    public Object value;

    public InsightsEvent() {
        super((int) 0);
    }
}

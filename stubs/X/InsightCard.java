// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardAction;
import X.DashboardCard;
import X.HandoffCategory;

public class InsightCard extends DashboardCard {
    public CardAction action;
    public HandoffCategory category;
    public boolean dismissible;
    public Object id;
    public String insightId;
    public String widgetId;
}

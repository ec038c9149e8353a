// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAccount;
import app.registration.AlertInfo;
import app.registration.Audience;
import app.registration.AudienceSet;
import app.registration.BoostingInfo;
import app.registration.BudgetSpec;
import app.registration.CampaignGroup;
import app.registration.ImageList;
import app.registration.PageContext;
import app.registration.PlacementSpec;

public class BoostedComponent {
    public AudienceSet audience;
    public BudgetSpec budgetSpec;
    public Object placement;

    public BoostedComponent(ImageList a0, AlertInfo a1, AdAccount a2, Audience a3, BoostingInfo a4, CampaignGroup a5, PageContext a6, PlacementSpec a7, BudgetSpec a8, String a9, int a10, long a11) {
    }
}

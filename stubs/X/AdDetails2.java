// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdGroup;
import X.AlertInfo;
import X.BoostedContainer;
import X.BudgetInfo;
import X.CampaignWindow;
import X.ImageSize;
import X.PageContext;
import X.PlacementSpec;
import X.ReachStats;
import java.util.AbstractCollection;

public class AdDetails2 {
    public static ImageSize CAROUSEL_IMAGE_SIZE;
    public static ImageSize SINGLE_IMAGE_SIZE;
    public AdDetails2.AccountInfoType accountInfo;
    public AlertInfo alert;
    public AdDetails2.AudienceType audience;
    public BudgetInfo budgetSpec;
    public CampaignWindow campaign;
    public boolean canPromote;
    public ImageList creatives;
    public boolean hasCompliance;
    public boolean id;
    public BoostedContainer metrics;
    public boolean nativePromote;
    public PageContext pageContext;
    public PlacementSpec placements;
    public String status;

    public static class AccountInfoType {
        public String id;
    }

    public static class AudienceType {
        public AbstractCollection lines;
        public String type;
    }

    public static class CampaignType {
    }

    public static class MetricsType {
        public AdGroup adGroup;
        public long id;
        public ReachStats reachStats;
    }

    public static class PageContextType {
    }
}

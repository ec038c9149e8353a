// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountEmail;
import X.AccountStatus;
import X.AdAccount;
import X.AdAccountToken;
import X.AdCampaign;
import X.AdCreationDetails;
import X.AdSpec;
import X.ImmutableItemList;
import X.MediaUploadResult;
import X.PageStatus;
import X.ReachEstimate;
import X.UrlState;

public class AdCreationContext {
    public AccountEmail accountEmail;
    public AccountStatus accountStatus;
    public Object activeRequests;
    public AdAccount adAccount;
    public AdCampaign campaign;
    public AdCreationDetails creationDetails;
    public boolean hasReachEstimate;
    public ImmutableItemList mediaItems;
    public PageStatus pageStatus;
    public String pendingToken;
    public UrlState pendingUpload;
    public ReachEstimate reachEstimate;
    public Object recoveryData;
    public MediaUploadResult uploadResult;
    public String uploadedMediaId;

    public static AdCreationContext.AccountOfType accountOf(AdCreationContext a0) {
        return null;
    }

    public Object hasAccountEmail() {
        return null;
    }

    public boolean hasMedia() {
        return false;
    }

    public void setAccountToken(AdAccountToken a0) {
    }

    public void setAdSpec(AdSpec a0) {
    }

    public void setCampaign(AdCampaign a0) {
    }

    public static class AccountOfType {
        public String accessToken;
        public String actorId;
    }

    public static class MediaItemsType {
    }
}

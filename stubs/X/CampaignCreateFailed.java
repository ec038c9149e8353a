// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignCreateResult;

public class CampaignCreateFailed extends CampaignCreateResult {
    public Object errorCode;
    public String errorMessage;
    public Object errorTitle;
}

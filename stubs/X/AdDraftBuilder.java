// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParcelableRef;

public class AdDraftBuilder {
    public String accessToken;
    public String businessId;
    public ParcelableRef cUser;
    public String contactName;
    public String displayName;
    public String token;
    public int type;
    public ParcelableRef xsCookie;

    public AdDraftBuilder() {
    }
}

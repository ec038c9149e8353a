// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignOrigin;
import X.LocalCampaignStatus;

public class CampaignRecord {

    public CampaignRecord(CampaignOrigin a0, Object a1, LocalCampaignStatus a2, Object a3, Object a4, Long a5, Object a6, String a7, Object a8, String a9, String a10, String a11, String a12, int a13, long a14, long a15, boolean a16) {
    }
}

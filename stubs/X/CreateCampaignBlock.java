// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachmentData;
import X.CampaignCreator;
import X.CtaButtonData;
import java.util.List;

public class CreateCampaignBlock {

    public CreateCampaignBlock(AttachmentData a0, CtaButtonData a1, CampaignCreator a2, Integer a3, String a4, String a5, List a6, Object a7, int a8, int a9, int a10) {
    }
}

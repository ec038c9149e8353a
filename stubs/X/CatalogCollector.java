// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogPreviewViewModel;
import X.ConversationRowContactInfoBiz;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class CatalogCollector {

    public CatalogCollector(CatalogPreviewViewModel a0, ConversationRowContactInfoBiz a1, int a2) {
    }

    public CatalogCollector(WDSListItem a0, WDSListItem a1, MaibaTopicOnboardingBusinessInfoActivity a2, int a3) {
    }
}

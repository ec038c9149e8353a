// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.nux.EventInChatCreationNuxBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.SmbCappingBroadcastNuxBottomSheetFragment;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class LinkClickAction {

    public LinkClickAction(android.content.Context a0, Object a1, int a2) {
    }

    public LinkClickAction(EventInChatCreationNuxBottomSheet a0, int a1) {
    }

    public LinkClickAction(NewsletterAppealsOutcomeActivity a0, int a1) {
    }

    public static Object create(SmbCappingBroadcastNuxBottomSheetFragment a0, int a1) {
        return null;
    }
}

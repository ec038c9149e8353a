// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.ComponentHolder;
import X.UrlProvider;
import com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.PremiumEndingBottomSheetFragment;
import com.lanvedor.bot.botmemory.bottomsheet.MemoryBottomSheet;
import com.lanvedor.bot.conversation.ui.ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.businesssearch.fragment.SMBBizSearchAttributionBottomSheet;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment;

public class SheetComponentFactory {

    public static Object create(MemoryBottomSheet a0, ComponentHolder a1) {
        return null;
    }

    public static Object create(ForwardMessageToMetaAiBottomSheet a0, ComponentHolder a1) {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static ComponentGraph createComponent(ChangesToPremiumBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph createComponent(PremiumEndingBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph createGraph(SMBBizSearchAttributionBottomSheet a0, ComponentHolder a1) {
        return null;
    }

    public static UrlProvider createUrlProvider() {
        return null;
    }

    public static ComponentGraph getComponent(NonWaContactInviteBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static boolean isFirstParty(Boolean a0) {
        return false;
    }

    public static String toRawString(Object a0) {
        return null;
    }
}

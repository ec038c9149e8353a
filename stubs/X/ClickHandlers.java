// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactInfo;
import com.lanvedor.eventsv2.ui.info.EventRemoveGuestConfirmationBottomSheet;
import com.lanvedor.link.ui.LinkActionBottomSheet;
import com.lanvedor.lists.product.ListsManagerViewModel;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.response.ui.composer.ResponseComposerBottomSheet;
import kotlin.jvm.functions.Function1;

public class ClickHandlers {

    public static Object A00(LinkActionBottomSheet a0, int a1) {
        return null;
    }

    public static ClickHandlers create(ContactInfo a0, Function1 a1, int a2) {
        return null;
    }

    public static Object create(EventRemoveGuestConfirmationBottomSheet a0, int a1) {
        return null;
    }

    public static ClickHandlers create(ListsManagerViewModel a0, ChatJid a1, int a2) {
        return null;
    }

    public static Object create(ManageStorageBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ResponseComposerBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(int a0) {
        return null;
    }
}

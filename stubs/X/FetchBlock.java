// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityAlertsViewModel;
import X.JidMapping;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksReader;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.pnsharing.PnSharingListFetcher;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class FetchBlock {

    public FetchBlock(HatchBrowserTasksReader a0, Object a1, int a2) {
    }

    public FetchBlock(Set a0, Function1 a1, PnSharingListFetcher a2, Object a3, int a4) {
    }

    public static FetchBlock create(ActivityAlertsViewModel a0, JidMapping a1, Object a2, int a3) {
        return null;
    }

    public static FetchBlock create(CoexAppsAndServicesRepository a0, Object a1, int a2) {
        return null;
    }

    public static Object create(UserJid a0, ContactPickerViewModel a1, Object a2, int a3) {
        return null;
    }
}

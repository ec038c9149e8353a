// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.ComponentHolder;
import X.LoaderManager;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector;

public class PickerInjectionHelper {

    public static void injectComponents(ComponentHolder a0, LoaderManager a1, InviteNewsletterAdminSelector a2) {
    }

    public static void injectCore(InviteNewsletterAdminSelector a0) {
    }

    public static void injectServices(LoaderManager a0, ActivityDependencies a1, InviteNewsletterAdminSelector a2) {
    }
}

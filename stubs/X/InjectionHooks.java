// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ageverification.idv.IdvActivity;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class InjectionHooks {

    public static void install(InviteNewsletterAdminSelector a0, int a1) {
    }

    public static void register(IdvActivity a0, int a1) {
    }

    public static void register(BroadcastListMembersSelector a0, int a1) {
    }

    public static void register(TextStatusComposerActivity a0, int a1) {
    }
    public static void attach(Object a0, Object a1) { }
    public static void install(Object a0, int a1) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityAction;
import X.ActivityCallback;
import X.ChatJid2;
import X.Contact;
import X.LazyCache;
import X.LazyValue;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber$purchase$2;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Static factory for contacts, activity callbacks and lazy values in which each method returns
 * null, while the constructor and the nested A00 and setVisibility do nothing.
 */
public class ViewStateFactory {

    public ViewStateFactory(UsernameSetViewModel a0) {
    }

    public static ViewStateFactory.A0bType A0b(LazyValue a0) {
        return null;
    }

    public static ActivityCallback A1E(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static ActivityAction A1F(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static ViewStateFactory.ContactStoreType contactStore() {
        return null;
    }

    public static Contact createContact(ChatJid2 a0) {
        return null;
    }

    public static Object forJid(ChatJid2 a0) {
        return null;
    }

    public static String readId(Object a0) {
        return null;
    }

    public static HatchMuseTierSubscriber$purchase$2 recreate(Object a0, HatchMuseTierSubscriber$purchase$2 a1) {
        return null;
    }

    public static Object resolve(LazyCache a0) {
        return null;
    }

    public static class A0bType {

        public void A00(Function0 a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class ContactStoreType {

        public Contact getContact(ChatJid2 a0) {
            return null;
        }
    }
}

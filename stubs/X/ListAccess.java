// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.BotProfileSyncItem;
import X.EditState;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.StateFlow;
import com.android.billingclient.api.Purchase;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.AbstractMap;
import java.util.List;

public class ListAccess {

    public static ListAccess.A0WType A0W(CollectionManagementActivity a0) {
        return null;
    }

    public static void addTo(Object a0, Object a1) {
    }

    public static Object[] argsOf(String a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static StateFlow asStateFlow(Object a0) {
        return null;
    }

    public static LazyCache createLinkifier() {
        return null;
    }

    public static LazyCache createSelectionHolder() {
        return null;
    }

    public static Object defaultKey() {
        return null;
    }

    public static Purchase firstOrNull(List a0) {
        return null;
    }

    public static Object formatArgs(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static AddToCallButton getHolder(LazyValue a0) {
        return null;
    }

    public static UserJid getMeJid(LazyCache a0) {
        return null;
    }

    public static List getOrNull(List a0, int a1) {
        return null;
    }

    public static EditState lastOrNull(Object a0) {
        return null;
    }

    public static LazyDependency lazyChatSettings() {
        return null;
    }

    public static Object stringAt(List a0, int a1) {
        return null;
    }

    public static Object toCoroutineFunction(LazyValue a0) {
        return null;
    }

    public static BotProfileSyncItem userOf(Object a0) {
        return null;
    }

    public static Object valuesOf(AbstractMap a0) {
        return null;
    }

    public static class A0WType {
        public int orientation;
    }

    public static class UserOfType {

        public ListAccess.UserOfType.GetProfileType getProfile() {
            return null;
        }

        public static class GetProfileType {

            public String getDisplayName() {
                return null;
            }
        }
    }
}

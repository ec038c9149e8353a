// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactStore;
import X.EventHelper;
import X.Lazy;
import X.LazyHolder;
import android.os.Bundle;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2;
import com.lanvedor.group.GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1;
import com.lanvedor.group.GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1;
import com.lanvedor.group.GroupRemoveMembersViewModel$removeGroupMembers$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Map;

public class ObjectHelper {

    public static GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 castLambda(Object a0, Object a1, GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 a2) {
        return null;
    }

    public static GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 castLambda(Object a0, Object a1, GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 a2) {
        return null;
    }

    public static GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1 castLambda(Object a0, Object a1, GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1 a2) {
        return null;
    }

    public static GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1 castLambda(Object a0, Object a1, GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1 a2) {
        return null;
    }

    public static GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1 castLambda(Object a0, Object a1, GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1 a2) {
        return null;
    }

    public static GroupRemoveMembersViewModel$removeGroupMembers$1 castLambda(Object a0, Object a1, GroupRemoveMembersViewModel$removeGroupMembers$1 a2) {
        return null;
    }

    public static EventHelper createEventHelper() {
        return null;
    }

    public static Contact findContact(ContactStore a0, Object a1) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void touch(LazyHolder a0) {
    }

    public static void unregister(Lazy a0, PremiumMessagesMainViewModel a1) {
    }
}

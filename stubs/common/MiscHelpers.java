// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.CallParticipantsViewModel;
import common.CatalogResult;
import common.IntegrityUnblockedNotificationManager;
import common.LazyDependency;
import common.LazyValue;
import common.MetadataRequestKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiscHelpers {

    public static StringBuilder builderWithFlag(String a0, boolean a1) {
        return null;
    }

    public static IntegrityUnblockedNotificationManager componentById(Object a0, int a1, int a2) {
        return null;
    }

    public static List getOrCreateList(MetadataRequestKey a0, HashMap a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getStringWithArg(BroadcastListMembersSelector a0, String a1, int a2) {
        return null;
    }

    public static void logLine(Object a0, String a1, CatalogResult a2) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static String newSessionId() {
        return null;
    }

    public static RuntimeException nullCastError() {
        return null;
    }

    public static void registerObserver(Object a0, LazyValue a1) {
    }

    public static void resolveLazy(LazyDependency a0) {
    }

    public static ArrayList toArrayList(Object a0) {
        return null;
    }

    public static Long toLong(int a0) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }

    public static void unregisterObserver(Object a0, LazyValue a1) {
    }

    public static MiscHelpers.ViewModelProviderType viewModelProvider(Object a0) {
        return null;
    }

    public static class BuilderWithFlagType {
    }

    public static class ViewModelProviderType {

        public CallParticipantsViewModel get(Class<CallParticipantsViewModel> a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X._1ZC;
import android.content.ContextWrapper;
import com.lanvedor.metaverified.view.MetaVerifiedBloksActivity$onCreate$1;
import com.lanvedor.music.musiceditor.ui.Hilt_MusicEditorDialog;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel$computeBackupTierPlan$1$1;
import com.lanvedor.ordermanagement.ui.orders.CreateOrderContactPickerFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import common.ActivityScope;
import common.BotJid;
import common.ChatJid;
import common.ContactItem;
import common.CreateOrderViewModel;
import common.DependencyGraph;
import common.FlowFactory;
import common.MutableValueStream;
import common.TaskDispatcher;
import java.util.AbstractCollection;
import org.json.JSONObject;

public class CommonUtils {

    public static ReadableStateFlow asStateFlow(Object a0, MutableStateCell a1) {
        return null;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concatNumber(Object a0, Object a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MusicEditorDialog a1) {
        return null;
    }

    public static BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 createCoroutine(Object a0, Object a1, BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 a2) {
        return null;
    }

    public static void enableLinks(WaTextView a0, Object a1) {
    }

    public static Object eventSource() {
        return null;
    }

    public static RuntimeException flowCollectionEnded() {
        return null;
    }

    public static ChatJid getContactJid(ContactItem a0) {
        return null;
    }

    public static Object getLazyValue(Object a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isNull(Object a0) {
        return false;
    }

    public static void launch(TaskDispatcher a0, MetaVerifiedBloksActivity$onCreate$1 a1, ActivityScope a2) {
    }

    public static InjectedServiceRef lazyBackupManager() {
        return null;
    }

    public static InjectedServiceRef lazyClock() {
        return null;
    }

    public static InjectedServiceRef lazyFromGraph(DependencyGraph a0, int a1, int a2) {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, FlowFactory a1) {
        return null;
    }

    public static InjectedServiceRef lazyService(int a0) {
        return null;
    }

    public static void markLoading(Object a0) {
    }

    public static boolean matches(Object a0, boolean a1) {
        return false;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static _1ZC newMutableLiveData() {
        return null;
    }

    public static MutableValueStream newMutableState() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static BotJid parseBotJid(String a0) {
        return null;
    }

    public static JSONObject parseJson(String a0) {
        return null;
    }

    public static void requireNonNull(Object a0, Object a1) {
    }

    public static Object updateValue(_1ZC a0, Object a1) {
        return null;
    }

    public static CommonUtils.ViewModelProviderOfType viewModelProviderOf(CreateOrderContactPickerFragment a0) {
        return null;
    }

    public static class NewStringBuilderType {
    }

    public static class ViewModelProviderOfType {

        public CreateOrderViewModel get(Class<CreateOrderViewModel> a0) {
            return null;
        }
    }
}

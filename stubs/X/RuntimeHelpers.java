// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.Awaitable;
import X.CallbackBinder;
import X.CancellableContinuationImpl;
import X.ClassReference;
import X.ComposerMediaItem;
import X.CoroutineContext;
import X.CoroutineScope;
import X.DeferredTask;
import X.ExtrasProducer;
import X.GraphQLClient;
import X.GraphQlParams;
import X.LazyCache;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyValue;
import X.LinkContext;
import X.ListenerRef;
import X.Message;
import X.ReadOnlyListBuilder;
import X.ResultHolder;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.lanvedor.calling.ui.dialer.DialerViewModel$1$1;
import com.lanvedor.calling.ui.dialer.DialerViewModel$addContactButtonVisibility$1;
import com.lanvedor.calling.ui.dialer.DialerViewModel$formattedPhoneNumber$1;
import com.lanvedor.calling.ui.dialer.DialerViewModel$handleContextMenuPaste$1;
import com.lanvedor.calling.ui.dialer.DialerViewModel$phonebookContact$1;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.lists.product.ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$getConversations$1;
import com.lanvedor.lists.product.ListsManagerViewModel$loadMuteDuration$1;
import com.lanvedor.lists.product.ListsManagerViewModel$logCreation$1;
import com.lanvedor.lists.product.ListsManagerViewModel$logUpdate$1;
import com.lanvedor.lists.product.ListsManagerViewModel$onUserSelectedMuteOption$1;
import com.lanvedor.lists.product.ListsManagerViewModel$updateChatsAfterPicker$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$3;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$4;
import com.lanvedor.lists.product.ListsManagerViewModel$updateTextInputWithSuggestion$1;
import com.lanvedor.lists.product.ListsManagerViewModel$updateViewState$1;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$filterTargets$3$1;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$renameRecentAudienceSmartList$1;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$runSendPairingRequest$1;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class RuntimeHelpers {

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Object appendToString(Object a0, Object a1) {
        return null;
    }

    public static ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 bindCreate(Object a0, Object a1, ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 bindCreate(Object a0, Object a1, ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$getConversations$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$getConversations$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$loadMuteDuration$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$loadMuteDuration$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$logCreation$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$logCreation$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$logUpdate$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$logUpdate$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$onUserSelectedMuteOption$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$onUserSelectedMuteOption$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateChatsAfterPicker$2 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateChatsAfterPicker$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateListFilterIfNeeded$2 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateListFilterIfNeeded$2 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateListFilterIfNeeded$3 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateListFilterIfNeeded$3 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateListFilterIfNeeded$4 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateListFilterIfNeeded$4 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateTextInputWithSuggestion$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateTextInputWithSuggestion$1 a2) {
        return null;
    }

    public static ListsManagerViewModel$updateViewState$1 bindCreate(Object a0, Object a1, ListsManagerViewModel$updateViewState$1 a2) {
        return null;
    }

    public static boolean booleanValue(Object a0) {
        return false;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Object boxLong(Object a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static Object builderOf(String a0, Object a1) {
        return null;
    }

    public static Object builderOf(String a0, String a1) {
        return null;
    }

    public static void checkArguments(ComposerMediaItem a0, ComposerStateManager a1) {
    }

    public static void checkNotNullParameter(JSONObject a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterNotNull(MotionEvent a0, int a1) {
    }

    public static ClassReference classOf(Object a0) {
        return null;
    }

    public static Object concat(Enum a0, String a1) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object concatStrings(String a0, String a1) {
        return null;
    }

    public static LazyDependency contactInfoProvider() {
        return null;
    }

    public static CallbackBinder createCallbackBinder() {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static DialerViewModel$1$1 createLambda(Object a0, Object a1, DialerViewModel$1$1 a2) {
        return null;
    }

    public static DialerViewModel$addContactButtonVisibility$1 createLambda(Object a0, Object a1, DialerViewModel$addContactButtonVisibility$1 a2) {
        return null;
    }

    public static DialerViewModel$formattedPhoneNumber$1 createLambda(Object a0, Object a1, DialerViewModel$formattedPhoneNumber$1 a2) {
        return null;
    }

    public static DialerViewModel$handleContextMenuPaste$1 createLambda(Object a0, Object a1, DialerViewModel$handleContextMenuPaste$1 a2) {
        return null;
    }

    public static DialerViewModel$phonebookContact$1 createLambda(Object a0, Object a1, DialerViewModel$phonebookContact$1 a2) {
        return null;
    }

    public static SmartListsViewModel$filterTargets$3$1 createLambda(Object a0, Object a1, SmartListsViewModel$filterTargets$3$1 a2) {
        return null;
    }

    public static SmartListsViewModel$renameRecentAudienceSmartList$1 createLambda(Object a0, Object a1, SmartListsViewModel$renameRecentAudienceSmartList$1 a2) {
        return null;
    }

    public static Object failureOf(Throwable a0) {
        return null;
    }

    public static Object falseValue() {
        return null;
    }

    public static LazyDependency favoritesSource() {
        return null;
    }

    public static RuntimeHelpers.FlagsOfType flagsOf(LazyInstance a0) {
        return null;
    }

    public static AbPropertiesReader getAbProperties(Object a0) {
        return null;
    }

    public static RuntimeHelpers.GetMessageStoreType getMessageStore(Object a0) {
        return null;
    }

    public static GraphQLClient getValue(Object a0) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static LazyCache inject(int a0) {
        return null;
    }

    public static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void launch(CoroutineScope a0, SilentQrPairingStateMachine$runSendPairingRequest$1 a1, CoroutineContext a2) {
    }

    public static void launch(Object a0, Object a1, LinkContext a2) {
    }

    public static List listOf(UserJid a0) {
        return null;
    }

    public static void logCount(String a0, StringBuilder a1, int a2) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 a0, int a1) {
        return null;
    }

    public static GraphQlParams newGraphQlParams() {
        return null;
    }

    public static Object newHolder(Object a0) {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static ListenerRef newObjectRef() {
        return null;
    }

    public static ResultHolder newResultHolder() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranchMatchedException() {
        return null;
    }

    public static long now(LazyValue a0) {
        return 0;
    }

    public static Optional optionalContactsManager() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static void setPair(DeferredTask a0, DeferredTask a1, Awaitable[] a2) {
    }

    public static String stringAt(ImmutableList a0, int a1) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static class FlagsOfType {

        public boolean getBoolean(Object a0) {
            return false;
        }

        public int getInt(Object a0) {
            return 0;
        }
    }

    public static class GetMessageStoreType {

        public void updateMessageStatus(Message a0, int a1) {
        }
    }

    public static class NewStringBuilderType {

        public RuntimeHelpers.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(char a0) {
                return null;
            }
        }
    }
    public static void kotlinClass(Object a0) { }
    public static java.util.ArrayList toArrayList(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisclosureItem;
import X.FetchIfNeededScope;
import X.InjectedLazy;
import X.JidViewModelFactory;
import X.KotlinClass;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyProvider2;
import X.ModelProvider;
import X.ObserverRegistry;
import X.ParallelOnboardingCompleted;
import X.SetBuilder;
import X.SmartComposerOnboardingStatus;
import X._021;
import X.MutableStateCell;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursOptionsFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursSelectFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import com.lanvedor.metaai.expressions.graphql.suggestions.ImagineSuggestionsProvider$getEmptyStateModel$2;
import com.lanvedor.metaai.expressions.graphql.suggestions.ImagineSuggestionsProvider$makeNetworkRequest$1$1;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1$1;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SharedUtils {

    public static void addIdAndFlag(Object a0, ArrayList a1, ArrayList a2, int a3) {
    }

    public static void addIfMatches(Object a0, String a1, Object a2, ArrayList a3) {
    }

    public static void addInt(SetBuilder a0, int a1) {
    }

    public static void addNextIfAbsent(ArrayList a0, Iterator a1, Set a2) {
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static String appendToString(String a0, Object a1, Object a2) {
        return null;
    }

    public static Lazy3 clockLazy() {
        return null;
    }

    public static Object collectionOf(Object a0) {
        return null;
    }

    public static SharedUtils.ConnectivityOfType connectivityOf(Lazy2 a0) {
        return null;
    }

    public static Context contextOf(View a0) {
        return null;
    }

    public static MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1 createCoroutine(Object a0, Object a1, MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1 a2) {
        return null;
    }

    public static Object createFlow(MaibaRulesRepositoryImpl$createRule$1 a0) {
        return null;
    }

    public static Object createFlow(MaibaRulesRepositoryImpl$deleteRule$1 a0) {
        return null;
    }

    public static Object createFlow(MaibaRulesRepositoryImpl$getRules$1 a0) {
        return null;
    }

    public static Object createFlow(MaibaRulesRepositoryImpl$updateRule$1 a0) {
        return null;
    }

    public static ImagineSuggestionsProvider$getEmptyStateModel$2 createLambda(Object a0, Object a1, ImagineSuggestionsProvider$getEmptyStateModel$2 a2) {
        return null;
    }

    public static ImagineSuggestionsProvider$makeNetworkRequest$1$1 createLambda(Object a0, Object a1, ImagineSuggestionsProvider$makeNetworkRequest$1$1 a2) {
        return null;
    }

    public static MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1 createLambda(Object a0, Object a1, MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1 a2) {
        return null;
    }

    public static MetaAiActionFeedbackCoordinator$bindViewModel$1$1 createLambda(Object a0, Object a1, MetaAiActionFeedbackCoordinator$bindViewModel$1$1 a2) {
        return null;
    }

    public static MetaAiActionFeedbackCoordinator$bindViewModel$1 createLambda(Object a0, Object a1, MetaAiActionFeedbackCoordinator$bindViewModel$1 a2) {
        return null;
    }

    public static void fillPair(String a0, String a1, String[] a2, int a3) {
    }

    public static int getIntExtra(Object a0, String a1) {
        return 0;
    }

    public static Object getLazy(Object a0) {
        return null;
    }

    public static ObserverRegistry getObserverRegistry(LazyDependency a0) {
        return null;
    }

    public static IllegalStateException illegalState(Object a0) {
        return null;
    }

    public static <T> T illegalState(String a0) {
        return null;
    }

    public static FetchIfNeededScope ioDispatcher(Object a0) {
        return null;
    }

    public static boolean isCompanionDevice(LazyDependency a0) {
        return false;
    }

    public static Set keySetOf(ConcurrentHashMap a0) {
        return null;
    }

    public static KotlinClass kotlinClassOf(Object a0) {
        return null;
    }

    public static LazyDependency lazyById(int a0) {
        return null;
    }

    public static LazyDependency lazyDeviceState() {
        return null;
    }

    public static InjectedLazy lazyOf(int a0) {
        return null;
    }

    public static List listWithElementAt(DisclosureItem a0, DisclosureItem[] a1, int a2) {
        return null;
    }

    public static Object listWithElementAt(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static void logError(Object a0, String a1, String a2) {
    }

    public static LazyProvider2 newLazyProvider() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static _021 newSupervisorJob() {
        return null;
    }

    public static void onMediaListChanged(MediaComposerActivity a0) {
    }

    public static void putEntry(LinkedHashMap a0, Entry a1) {
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static void updateValue(MutableStateCell a0, Object a1, ParallelOnboardingCompleted a2) {
    }

    public static void updateValue(Object a0, Object a1, SmartComposerOnboardingStatus a2) {
    }

    public static ModelProvider viewModelProvider(JidViewModelFactory a0, ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_EditServiceOfferingsFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BusinessHoursOptionsFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BusinessHoursSelectFragment a1) {
        return null;
    }

    public static class ConnectivityOfType {

        public boolean isConnected() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.ClassReference;
import X.CoroutineContext;
import X.Dependency;
import X.FragmentCoroutine;
import X.HostActivity;
import X.InjectedLazy;
import X.LazyInstance;
import X.MaibaLeadsCustomerInfoViewModel;
import X.MutableData;
import X.MutableFlowState;
import X.ObjectRef;
import X.OwnerScope;
import X.PremiumMessagesCreateViewModelV1;
import X.ReadOnlyFlowState;
import X.RequestContext;
import X.SelectableContact;
import X.ViewModelScope;
import X.WorkDispatcher;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1$saveMediaToRender$1;
import com.lanvedor.metaai.imagineme.repository.ImagineMeDeleteRepository$deleteFaceImages$2;
import com.lanvedor.metaai.imagineme.repository.ImagineMeDeleteRepositoryV2$deleteFaceImages$2;
import com.lanvedor.metaai.imagineme.repository.ImagineMeIsOnboardedRepository$getOnboardingStatus$2;
import com.lanvedor.metaai.imagineme.repository.ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public class CommonFactories {

    public static Dependency abPropsLazy() {
        return null;
    }

    public static Object appendPair(String a0, String a1, Object a2) {
        return null;
    }

    public static ArrayList arrayList(int a0) {
        return null;
    }

    public static ReadOnlyFlowState asReadOnly(Object a0, MutableFlowState a1) {
        return null;
    }

    public static LazyInstance cacheLazy() {
        return null;
    }

    public static ClassReference classOf(Class<BusinessToolsActivityViewModel> a0) {
        return null;
    }

    public static ClassReference classOf(Object a0) {
        return null;
    }

    public static LazyInstance clockLazy() {
        return null;
    }

    public static InjectedLazy configLazy() {
        return null;
    }

    public static MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 createLambda(Object a0, Object a1, MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 a2) {
        return null;
    }

    public static CoroutineContext dispatcher() {
        return null;
    }

    public static Intent emptyIntent() {
        return null;
    }

    public static LazyInstance executorLazy() {
        return null;
    }

    public static Intent explicitIntent(HostActivity a0, Class a1) {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static int intColumn(Cursor a0, String a1) {
        return 0;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static void launch(Object a0, PremiumMessagesCreateViewModelV1$saveMediaToRender$1 a1, ViewModelScope a2) {
    }

    public static void launchWith(Integer a0, FragmentCoroutine a1, OwnerScope a2) {
    }

    public static InjectedLazy lazy(int a0) {
        return null;
    }

    public static <T> T lazyById(int a0) {
        return null;
    }

    public static String lazyString(Object a0) {
        return null;
    }

    public static <T> T linkedMap() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(ImagineMeDeleteRepository$deleteFaceImages$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(ImagineMeDeleteRepositoryV2$deleteFaceImages$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(ImagineMeIsOnboardedRepository$getOnboardingStatus$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(ImagineMeIsOnboardedRepositoryV2$getOnboardingStatus$2 a0, int a1) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static java.util.HashSet newHashSet() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static CommonFactories.NewJSONObjectType newJSONObject() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static List<SelectableContact> newList() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static MutableData newMutableData() {
        return null;
    }

    public static ObjectRef newObjectRef() {
        return null;
    }

    public static RequestContext newRequestContext() {
        return null;
    }

    public static Object newResultExtras() {
        return null;
    }

    public static SpannableStringBuilder newSpannable(String a0) {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Dependency schedulerLazy() {
        return null;
    }

    public static Dependency scopeLazy() {
        return null;
    }

    public static RuntimeException stateError() {
        return null;
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static CommonFactories.ViewModelProviderType viewModelProvider(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static CommonFactories.ViewModelProviderOfType viewModelProviderOf(BizToolsTabComposeFragment a0) {
        return null;
    }

    public static WorkDispatcher workDispatcher() {
        return null;
    }

    public static class NewIntentType {
    }

    public static class NewJSONObjectType {

        public JSONObject put(String a0, boolean a1) {
            return null;
        }

        public JSONObject put(String a0, String a1) {
            return null;
        }

        public static class PutType {
        }
    }

    public static class ViewModelProviderOfType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public PremiumMessagesCreateViewModelV1 get(Class<PremiumMessagesCreateViewModelV1> a0) {
            return null;
        }
    }
    public static void load(Object a0) { }
    public static <T> T clock() { return null; }
    public static <T> T workers() { return null; }
    public static <T> T ioDispatcher() { return null; }
    public static <T> T mutableLiveData() { return null; }
    public static CommonFactories.ObservableType observable(Object a0) { return null; }

    public static class ObservableType {
        public void addObserver(Object a0, Object a1) { }
    }
    public static androidx.lifecycle.ViewModelProvider viewModelLookup(Object a0) { return null; }
    public static <T> T invalidResult(Object a0) { return null; }
    public static <T> T newInjected() { return null; }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
    public static <T> T newMap() { return null; }
    public static com.lanvedor.infra.core.jid.Jid phoneUserJidOf(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.viewmodel.draft.DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1;
import com.lanvedor.plugins.Hilt_AiRichResponseDetailsBottomSheet;
import com.lanvedor.plugins.Hilt_AiSearchSourcesBottomSheet;
import com.lanvedor.plugins.Hilt_AiSearchSourcesFragment;
import com.lanvedor.plugins.Hilt_InfoDetailsBottomSheet;
import com.lanvedor.registration.RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1;
import java.util.ArrayList;
import shared.AbProps;
import shared.ActivityGraph;
import shared.DeferredResult;
import shared.DispatcherRef;
import shared.GlassesMediaViewModel;
import shared.InjectedLazy;
import shared.KotlinClassRef;
import shared.LazyArgFactory;
import shared.LazyDependency;
import shared.LazyHolder;
import shared.LazyValue;
import shared.MediaMessage;
import shared.MutableState;
import shared.StateData;
import shared.ViewModelExtrasSupplier;
import shared.ViewModelFactorySupplier;
import shared.ViewModelOwner;
import shared.ViewModelOwnerSupplier;
import shared.ViewModelScope;

public class CoreHelpers {

    public static LazyValue aiConfigLazy() {
        return null;
    }

    public static Object boxInt(int a0) {
        return null;
    }

    public static Object builderOf(String a0, String a1) {
        return null;
    }

    public static MutableState createState(Object a0) {
        return null;
    }

    public static LazyHolder createViewModelLazy(ViewModelFactorySupplier a0, ViewModelOwnerSupplier a1, ViewModelExtrasSupplier a2, KotlinClassRef a3) {
        return null;
    }

    public static String finish(String a0, Object a1) {
        return null;
    }

    public static Object getMessageKey(MediaMessage a0) {
        return null;
    }

    public static AbProps getValue(InjectedLazy a0) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    /**
     * This stub returns null instead of an exception, so throwing its result raises a
     * NullPointerException and the message argument is lost.
     */
    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static KotlinClassRef kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(Object a0, DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, Object a1, ViewModelScope a2) {
    }

    public static void launchWith(Object a0, RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1 a1, DispatcherRef a2) {
    }

    public static LazyHolder lazy(LazyArgFactory a0) {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static <T> ArrayList<T> newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static DeferredResult newDeferred() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static StateData newStateData() {
        return null;
    }

    public static StateData newStateDataWithValue(Object a0) {
        return null;
    }

    /**
     * This stub returns null, so throwing its result raises a NullPointerException rather than a
     * RuntimeException.
     */
    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object provideGlobalUi(ActivityGraph a0) {
        return null;
    }

    public static void recordClick(InjectedLazy a0) {
    }

    public static RuntimeException unreachableError() {
        return null;
    }

    public static CoreHelpers.ViewModelProviderType viewModelProvider(ViewModelOwner a0) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_AiSearchSourcesFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AiRichResponseDetailsBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AiSearchSourcesBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_InfoDetailsBottomSheet a1) {
        return null;
    }

    public static class ViewModelProviderType {

        public GlassesMediaViewModel get(Class<GlassesMediaViewModel> a0) {
            return null;
        }
    }
}

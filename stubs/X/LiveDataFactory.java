// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags;
import X.LabelLambda;
import X.ListsUiState;
import X.LiveData;
import X.MediatorStateLiveData;
import X.MetricsEvent;
import X.MutableData;
import X.MutableLiveData;
import X.MutableLiveDataSource;
import X.MutableObservableValue;
import X.MutableStateFlow;
import X.ProductTarget;
import X.Provider;
import X.ReshareState;
import X.StateObservableValue;
import X.TextFormatter;
import X.ValidationModule;
import X.ValueProvider;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerProducer;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.bot.planner.Hilt_AiPlannerFragment;
import com.lanvedor.favorites.FavoriteListViewModel;
import com.lanvedor.payments.Hilt_IndiaUpiP2mHybridSettingsFragment;
import java.util.Iterator;
import java.util.Map;
import kotlin.reflect.KClass;

public class LiveDataFactory {

    public static TextView A0A(View a0, Object a1) {
        return null;
    }

    public static kotlin.Lazy<FavoriteListViewModel> A0D(ViewModelOwnerProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, KClass<FavoriteListViewModel> a3) {
        return null;
    }

    public static KClass<FavoriteListViewModel> A1G(Object a0) {
        return null;
    }

    public static void A1O() {
    }

    public static LabelLambda actionLambda(AudienceSettingsViewModel a0, int a1) {
        return null;
    }

    public static Provider analyticsLoggerProvider() {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Long boxLong(int a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static Provider contactsRepositoryProvider() {
        return null;
    }

    public static Provider coroutineScopeProvider() {
        return null;
    }

    public static MutableObservableValue create() {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_AiPlannerFragment a1) {
        return null;
    }

    public static LiveData<Boolean> createLiveData() {
        return null;
    }

    public static MediatorStateLiveData createMutableLiveData() {
        return null;
    }

    public static MutableStateFlow<ListsUiState> createStateFlow(ListsUiState a0) {
        return null;
    }

    public static TextFormatter getLocale(ValueProvider a0) {
        return null;
    }

    public static Map getMapValue(X.Lazy a0) {
        return null;
    }

    public static StateObservableValue mutableOf(boolean a0) {
        return null;
    }

    public static MutableLiveData mutableOf(int a0) {
        return null;
    }

    public static MutableLiveData mutableOf(Boolean a0) {
        return null;
    }

    public static StateObservableValue mutableOf(Integer a0) {
        return null;
    }

    public static StateObservableValue mutableOf(Object a0) {
        return null;
    }

    public static StateObservableValue mutableOf(String a0) {
        return null;
    }

    public static ProductTarget newEventLiveData() {
        return null;
    }

    public static MutableData newIntLiveData(int a0) {
        return null;
    }

    public static ProductTarget newLiveData() {
        return null;
    }

    public static ProductTarget newLiveDataWith(Object a0) {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static MetricsEvent newMetricsEvent(Provider a0) {
        return null;
    }

    public static ValidationModule nextModule(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void requireArgs(ReshareState a0, int a1, FeatureFlags a2) {
    }

    public static MutableLiveDataSource withValue(Object a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_IndiaUpiP2mHybridSettingsFragment a1) {
        return null;
    }
}

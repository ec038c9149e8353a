// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.AnalyticsTracker;
import X.CoroutineContext;
import X.Dependency;
import X.EventLogger;
import X.LambdaViewModelFactory;
import X.Provider;
import X.TaskDispatcher;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.maiba.smb.aihubchat.onboarding.sheet.MaibaAgenticOnboardingSheetFragment;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class ViewModelProvider {

    public ViewModelProvider(LambdaViewModelFactory a0, BusinessBroadcastSettingsActivity a1) {
    }

    public ViewModelProvider(CollectionManagementActivity a0) {
    }

    public ViewModelProvider(BrireNexUpsellActivity a0) {
    }

    public ViewModelProvider(Object a0, MaibaAgenticOnboardingSheetFragment a1) {
    }

    public static Object composeKey(Object a0, Object a1) {
        return null;
    }

    public static Object dispatcher(Dependency a0) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static EventLogger get(Provider a0) {
        return null;
    }

    public CollectionManagementViewModel get(Object a0) {
        return null;
    }

    public static AnalyticsTracker getAnalyticsTracker(Dependency a0) {
        return null;
    }

    public static AbConfig getConfig(Object a0) {
        return null;
    }

    public static TaskDispatcher getDispatcher(Dependency a0) {
        return null;
    }

    public static CoroutineContext getDispatcher(Object a0) {
        return null;
    }

    public static Object ownerProducer(SelectedMediaFragmentBase a0, int a1) {
        return null;
    }

    public static ViewModelProvider.RegistryType registry(Dependency a0) {
        return null;
    }

    public static <T> T resolve(Provider a0) {
        return null;
    }

    public static class RegistryType {
        public void register(Object a0) {
        }
    }
}

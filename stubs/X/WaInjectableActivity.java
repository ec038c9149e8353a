// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterUtil;
import X.BackPressedCallbackBase;
import X.BannerDisplayData;
import X.BroadcastEntryPoint;
import X.DimenResolver;
import X.HighIntentData;
import X.PaymentError;
import X.PremiumMessagesState;
import X.ScreenState;
import X.SnackbarHelper;
import X.ActivityActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import app.registration.SelectionGridViewHolder;
import app.registration.SelectionOwner;
import common.DataRecord;
import java.util.Set;

public class WaInjectableActivity extends LocaleActivity {
    public WaInjectableActivity.FeatureFlagsType featureFlags;
    public PremiumMessagesState messagesState;
    public WaInjectableActivity.TrackerType tracker;

    public WaInjectableActivity() {
    }

    public void generatedComponent() {
    }

    public AdapterUtil getComponentFactory() {
        return null;
    }

    public Set getSelectedIds() {
        return null;
    }

    public ActivityActionBar getSupportActionBar() {
        return null;
    }

    public Toolbar getToolbar() {
        return null;
    }

    public boolean handlesState(ScreenState a0) {
        return false;
    }

    public void inject() {
    }



    public void onBannerDismissed(BannerDisplayData a0) {
    }







    public void register(SelectionOwner a0, SelectionGridViewHolder a1) {
    }



    public void startActivity(Object a0) {
    }

    public SnackbarHelper startSelectionMode(BackPressedCallbackBase a0) {
        return null;
    }

    public void updateActionMode() {
    }

    public static class FeatureFlagsType {
        public DataRecord experiments;

        public static class ExperimentsType {

            public Object getValue(Object a0, int a1) {
                return null;
            }
        }
    }

    public static class GetIntentType {

        public HighIntentData getParcelableExtra(String a0) {
            return null;
        }

        public BroadcastEntryPoint getSerializableExtra(String a0) {
            return null;
        }
    }

    public static class GetMenuInflaterType {

        /**
         * This stub adds nothing to the menu, unlike Android's MenuInflater.inflate, which fills
         * the given Menu with the items of the menu resource.
         */
        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetResourcesType {

        /**
         * This stub gives null, unlike Android's Resources.getQuantityString, which returns the
         * plural string chosen for the quantity.
         */
        public String getQuantityString(int a0, int a1) {
            return null;
        }
    }

    public static class MessagesStateType {
    }

    public static class TrackerType {

        public void record(int a0) {
        }
    }
}

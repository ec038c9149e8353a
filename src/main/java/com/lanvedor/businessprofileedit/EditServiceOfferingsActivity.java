/*
 * Hosts EditServiceOfferingsFragment so the user can edit the business's service offerings.
 * onCreate sets the layout, title and toolbar. Only on a fresh start does it copy the offerings
 * list from the "BUSINESS_SERVICE_OFFERINGS_BUNDLE" extra into the fragment's arguments under
 * "ARGS_BUSINESS_SERVICE_OFFERINGS" and place the fragment in the service_offerings_fragment
 * container.
 */
package com.lanvedor.businessprofileedit;

import X.ActivityInjector;
import X.AppComponent;
import X.BaseEditActivity;
import X.ComponentHelper;
import X.ComponentUtils;
import X.FragmentManager;
import X.FragmentTransactionBuilder;
import X.ObjectUtils;
import X.PreconditionUtils;
import X.ToolbarHelper;
import X.ToolbarUtils;
import X.UiUtils;
import X.WaThemedActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.businessprofileedit.view.fragment.EditServiceOfferingsFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class EditServiceOfferingsActivity extends BaseEditActivity {
    /**
     * Guards injectDependencies so that repeated calls inject only once.
     */
    public boolean injected = false;

    public EditServiceOfferingsActivity(int i) {
        ActivityInjector.registerInjector(this, 49);
    }

    public EditServiceOfferingsActivity() {
        this(0);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // Only the shared activity fields are injected here; this activity takes no extra
            // members from its component.
            AppComponent appComponent = ComponentUtils.getServiceComponent(this);
            ComponentHelper componentHelper = AppComponent.injectActivityHelper(appComponent, this);
            AppComponent.injectBaseActivity(appComponent, this);
            AppComponent.injectActivityFields(appComponent, appComponent.appModule, this, componentHelper);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131625486);
        String title = UiUtils.getStringRes(getResources(), 2131897667);
        setTitle(title);
        Toolbar toolbar = ToolbarUtils.findToolbar(this);
        ToolbarHelper.setupToolbar(toolbar, ((WaThemedActivity) this).whatsAppTheme, title);
        setSupportActionBar(toolbar);
        // On recreation the fragment manager restores the fragment it already holds, and replacing
        // it here would discard that fragment and any edits in it.
        if (savedInstanceState == null) {
            Bundle extras = PreconditionUtils.getExtras(this);
            // If the extras or the list are missing, no fragment is added and the container stays
            // empty.
            if (extras != null) {
                ArrayList serviceOfferings = extras.getParcelableArrayList("BUSINESS_SERVICE_OFFERINGS_BUNDLE");
                if (serviceOfferings != null) {
                    Fragment fragment = new EditServiceOfferingsFragment();
                    Bundle bundle = ObjectUtils.newBundle();
                    bundle.putParcelableArrayList("ARGS_BUSINESS_SERVICE_OFFERINGS", serviceOfferings);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = UiUtils.getFragmentManager(this);
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                    // replace is used rather than add, so any fragment already in the container is
                    // removed first.
                    transaction.replace(fragment, R.id.service_offerings_fragment);
                    transaction.commit();
                }
            }
        }
    }
}

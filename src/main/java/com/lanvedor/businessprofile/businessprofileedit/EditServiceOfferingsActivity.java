/*
 * Hosts EditServiceOfferingsFragment under a toolbar titled from a string resource. On first
 * creation it copies the service offerings list from the intent extras into the fragment's
 * arguments, under a different key, and places the fragment in the service_offerings_fragment
 * container. When the activity is recreated, no fragment is added here.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.AbPropertiesReader;
import X.ActivityInjector;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.BaseActivity;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.EditableHelper;
import X.FeatureGates;
import X.FragmentManagerHolder;
import X.FragmentOperation;
import X.LayoutSpecBuilder;
import X.LayoutSpecFactory;
import X.LayoutSpecProvider;
import X.Lazy2;
import X.ScreenLogger;
import X.ToolbarHelper;
import X.ViewInflater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lanvedor.businessprofile.businessprofileedit.view.fragment.EditServiceOfferingsFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class EditServiceOfferingsActivity extends BaseActivity implements LayoutSpecProvider {
    public Lazy2 componentProvider;
    /**
     * Guards against running generatedComponent more than once.
     */
    public boolean injected = false;

    @Override
    public void injectComponent() {
        if (injected) {
            return;
        }

        injected = true;
        generatedComponent();
    }

    @Override
    public void logScreen() {
        ((ScreenLogger) Lazy2.get(componentProvider)).log(EditServiceOfferingsActivity.class, 25, 176);
    }

    @Override
    public boolean isFeatureSupported(@NonNull AbPropertiesReader abProperties) {
        return FeatureGates.isSupported(abProperties);
    }

    @NonNull
    @Override
    public AudienceFilter buildLayoutSpec() {
        LayoutSpecBuilder builder = LayoutSpecFactory.newBuilder();
        builder.setRootViewId(R.id.root_view);
        return builder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131625935);

        String title = CoroutineLauncher.getString(getResources(), 2131899632);
        setTitle(title);

        Toolbar toolbar = ArrayHelper.findToolbar(this);
        ToolbarHelper.setUp(toolbar, ((BaseActivity) this).localeProvider, title);
        setSupportActionBar(toolbar);

        // Adding the fragment only on first creation keeps a recreated activity from getting a
        // second copy.
        if (savedInstanceState == null) {
            Bundle extras = EditableHelper.getExtras(this);
            // If the extras or the list are missing, no fragment is placed and only the toolbar
            // shows.
            if (extras != null) {
                ArrayList serviceOfferings = extras.getParcelableArrayList("BUSINESS_SERVICE_OFFERINGS_BUNDLE");
                if (serviceOfferings != null) {
                    EditServiceOfferingsFragment fragment = new EditServiceOfferingsFragment();
                    Bundle args = ArrayListFactory.createBundle();
                    // The activity reads "BUSINESS_SERVICE_OFFERINGS_BUNDLE", but the fragment
                    // receives the list under "ARGS_BUSINESS_SERVICE_OFFERINGS".
                    args.putParcelableArrayList("ARGS_BUSINESS_SERVICE_OFFERINGS", serviceOfferings);
                    fragment.setArguments(args);

                    FragmentManagerHolder fragmentManager = ViewInflater.getFragmentManager(this);
                    FragmentOperation transaction = new FragmentOperation(fragmentManager);
                    transaction.placeFragment(fragment, R.id.service_offerings_fragment);
                    // Nothing is placed until the transaction is committed.
                    transaction.commit();
                }
            }
        }
    }

    /**
     * Resolves the lazy provider that logScreen reads.
     */
    public EditServiceOfferingsActivity() {
        this(0);
        this.componentProvider = ContextProvider.get(131203);
    }

    public EditServiceOfferingsActivity(int i) {
        ActivityInjector.install(this, 30);
    }
}

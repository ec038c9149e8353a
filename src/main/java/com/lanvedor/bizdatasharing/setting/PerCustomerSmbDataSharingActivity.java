/*
 * Hosts PerCustomerSmbDataSharingFragment in its container, under a toolbar titled with the same
 * string resource that SmbDataSharingActivity shows when both of its experiment checks are off.
 * injectActivity applies the activity's graph once, guarded by the injected flag.
 */
package com.lanvedor.bizdatasharing.setting;

import X.ActivityComponent;
import X.ActivityScope;
import X.ActionBar;
import X.WaBaseActivity;
import X.ViewHelper;
import X.DependencyResolver;
import X.ComponentInjector;
import X.ComponentInjectorScope;
import X.ActivityRegistrar;
import X.ComponentGraph;
import X.FragmentTransaction;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class PerCustomerSmbDataSharingActivity extends WaBaseActivity {
    public boolean injected = false;

    public PerCustomerSmbDataSharingActivity() {
        // The no-argument constructor delegates here, and the int argument is not used.
        this(0);
    }

    public PerCustomerSmbDataSharingActivity(int i) {
        ActivityRegistrar.register(this, 26);
    }

    @Override
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ComponentGraph graph = ComponentInjector.getGraph(this);
            ActivityScope scope = graph.scope;
            // The activity is first injected with its scope, then with the activity component
            // taken from the same graph.
            ComponentInjectorScope.inject(graph, this, scope);
            ActivityComponent activityComponent = graph.activityHolder;
            ComponentInjectorScope.injectActivityScope(graph, activityComponent, this,
                    activityComponent.component, scope);
        }
    }

    @Override // X.WaBaseActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = ViewHelper.findToolbar(this, 2131627431);
        if (actionBar != null) {
            actionBar.setTitle(getString(2131899506));
            actionBar.setDisplayHomeAsUp(true);
        }

        // The fragment is added only on a fresh start. On recreation the previously added fragment
        // is restored with the saved state, so adding it again would create a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = DependencyResolver.beginTransaction(this);
            transaction.add(new PerCustomerSmbDataSharingFragment(), R.id.container);
            transaction.commit();
        }
    }
}

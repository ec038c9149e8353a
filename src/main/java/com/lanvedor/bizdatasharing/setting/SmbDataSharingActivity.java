/*
 * Opens the main data-sharing settings screen. It sets a toolbar title chosen by two experiment
 * checks and, on a fresh start, adds SmbDataSharingFragment with the entry point taken from the
 * launching intent. injectActivity runs the activity's graph injection once, guarded by the
 * injected flag.
 */
package com.lanvedor.bizdatasharing.setting;

import X.ActivityComponent;
import X.ActivityScope;
import X.ActionBar;
import X.AbExperiment;
import X.EntryPointParser;
import X.ParameterNullChecks;
import app.registration.DialogActivity;
import X.WaBaseActivity;
import X.FragmentTransaction;
import X.ContextWrapperFactory;
import X.ViewHelper;
import X.DependencyResolver;
import X.ComponentInjector;
import X.ComponentInjectorScope;
import X.ComponentGraph;
import X.DataSharingAbFlags;
import X.EntryPointAdapter;
import X.ActivityRegistrar2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class SmbDataSharingActivity extends WaBaseActivity {
    public boolean injected = false;

    public SmbDataSharingActivity(int i) {
        ActivityRegistrar2.register(this, 0);
    }

    @Override
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ComponentGraph graph = ComponentInjector.getGraph(this);
            ActivityScope scope = graph.scope;
            ComponentInjectorScope.inject(graph, this, scope);
            ActivityComponent activityComponent = graph.activityHolder;
            ComponentInjectorScope.injectActivityScope(graph, activityComponent, this, activityComponent.component, scope);
        }
    }

    @Override // X.WaBaseActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = ViewHelper.findToolbar(this, 2131624164);
        if (actionBar != null) {
            ParameterNullChecks.checkNotNull(((DialogActivity) this).abProperties);
            // If DataSharingAbFlags is on, the title is 2131899508. Otherwise experiment 13579
            // picks 2131899508 when on and 2131899506 when off. So 2131899506 is shown only when
            // both checks are off.
            actionBar.setTitle(getString(!DataSharingAbFlags.isEnabled(((DialogActivity) this).abProperties) ? AbExperiment.isEnabled(EntryPointParser.NAME, ((DialogActivity) this).abProperties, 13579) ? 2131899508 : 2131899506 : 2131899508));
            actionBar.setDisplayHomeAsUp(true);
        }
        if (savedInstanceState == null) {
            // A missing extra falls back to "SETTINGS". The string is parsed into an entry-point
            // value before anything else uses it.
            Integer entryPoint = EntryPointAdapter.parse(getIntent().getStringExtra("extra_entry_point") != null ? getIntent().getStringExtra("extra_entry_point") : "SETTINGS");
            FragmentTransaction transaction = DependencyResolver.beginTransaction(this);

            // Fails before the fragment is built if parsing returned null.
            ParameterNullChecks.checkParameterNotNull(entryPoint, 0);

            Fragment fragment = new SmbDataSharingFragment();
            Bundle arguments = ContextWrapperFactory.createBundle();
            // The fragment receives the formatted parsed value under "arg_entry_point", not the
            // raw intent string.
            arguments.putString("arg_entry_point", EntryPointAdapter.format(entryPoint));
            fragment.setArguments(arguments);
            transaction.add(fragment, R.id.container);
            transaction.commit();
        }
    }

    /**
     * Delegates to the int constructor, which registers the activity; the argument itself is
     * ignored.
     */
    public SmbDataSharingActivity() {
        this(0);
    }
}

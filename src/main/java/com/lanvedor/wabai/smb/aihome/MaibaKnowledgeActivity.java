/*
 * Hosts a search bar and a Compose container for the knowledge list, backed by a
 * KnowledgeListViewModel. The constructor registers injection to run once a context exists, and
 * inject() fills base and activity members only on its first call. onCreate fetches the view model
 * before building any view, then sets the title, content layout, search listener and composable
 * content.
 */
package com.lanvedor.wabai.smb.aihome;

import common.ActivityComponent;
import common.ActivityStatics;
import common.BaseInjectedActivity;
import common.ComponentStatics;
import common.ComposableLambdas;
import common.CompositionStrategies;
import common.InjectOnContextAvailable;
import common.KnowledgeListViewModel;
import common.KnowledgeScreenContent;
import common.RetainedComponent;
import common.SearchQueryListener;
import common.SingletonComponent;
import common.UiStatics;
import common.ViewStatics;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.search.WDSSearchView;

public final class MaibaKnowledgeActivity extends BaseInjectedActivity {
    public KnowledgeListViewModel viewModel;
    /**
     * Guard flag: after the first inject() call every later call does nothing.
     */
    public boolean injected = false;

    public MaibaKnowledgeActivity() {
        // Delegates to the int constructor, which ignores its argument, so both paths register the
        // injection hook.
        this(0);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = ComponentStatics.activityComponent(this);
            SingletonComponent singleton = component.singletonComponent;
            // Base members are injected before activity members; both use the same singleton
            // component.
            ComponentStatics.injectBaseMembers(component, this, singleton);
            RetainedComponent retained = component.retainedComponent;
            ComponentStatics.injectActivityMembers(component, retained, this, ActivityStatics.retainedModule(retained), singleton);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = ViewStatics.activityViewModelProvider(this).get(KnowledgeListViewModel.class);
        setTitle(2131898913);
        setContentView(2131624285);
        // Read once here and passed to the composable content built below.
        boolean tracked = UiStatics.isTracked(this);
        WDSSearchView view = (WDSSearchView) ActivityStatics.requireView(this, R.id.search_view);
        view.setBackImageDrawableRes(R.drawable.ic_search_white);
        view.setHint(getString(2131902884));
        // Each query change is handed to SearchQueryListener with code 5, bound to this activity.
        view.setOnQueryTextChangeListener(new SearchQueryListener(this, 5));
        ComposeView view1 = (ComposeView) ActivityStatics.requireView(this, R.id.knowledge_container);
        view1.setViewCompositionStrategy(CompositionStrategies.defaultStrategy);
        // The content lambda is created with a fixed key and the tracked flag, and renders
        // KnowledgeScreenContent for this activity.
        view1.setContent(ComposableLambdas.create(new KnowledgeScreenContent(this), -526805733, tracked));
    }

    public MaibaKnowledgeActivity(int i) {
        // Runs member injection once a context is available
        InjectOnContextAvailable.register(this, 24);
    }
}

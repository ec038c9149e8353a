/*
 * Hosts the newsletter user-reports screen: on creation it fetches a UserReportsViewModel,
 * observes its uiState, resets that state and starts loadReports. When the enforcement gate state
 * is enabled, it also registers fragment lifecycle callbacks, attaches a pre-draw listener to the
 * content root and builds a transition config. That config is anchored on the reports list view
 * while listFragment shows it visibly, and on the content root otherwise. The Up button pops the
 * fragment back stack while it has entries.
 */
package com.lanvedor.newsletterenforcements.ui.userreports;

import X.ActivityComponentFactory;
import X.BaseActivity;
import X.ChangeListenerFactory;
import X.ComponentHost;
import X.ContextBinder;
import X.EnforcementGate;
import X.FragmentLifecycleCallback;
import androidx.fragment.app.FragmentManager;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveDataObserver8;
import X.LogWriter;
import X.NoOpCallback;
import X.PageIndex;
import X.PreDrawListener;
import X.Preconditions;
import X.TransitionConfigBuilder;
import X.UserReportsViewModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function0;

public final class NewsletterUserReportsActivity extends BaseActivity {

    // Returns the reports list view id while it is visible, otherwise the content root id.
    public static final int getAnchorViewId(NewsletterUserReportsActivity newsletterUserReportsActivity) {
        // A null listFragment, or one without a view yet, skips straight to the content root id.
        Fragment fragment = newsletterUserReportsActivity.listFragment;
        if (fragment != null) {
            View view = fragment.getView();
            if (view != null) {
                View findViewById = view.findViewById(R.id.newsletter_user_reports_list_view);
                // A hidden or gone list falls back to the content root.
                if (findViewById != null && findViewById.getVisibility() == View.VISIBLE) {
                    return R.id.newsletter_user_reports_list_view;
                }
            }
        }
        return android.R.id.content;
    }

    public Fragment listFragment;
    public UserReportsViewModel viewModel;
    public Function0 onDismissCallback;
    public final Lazy2 featureFlagKey = LazyFactory4.lazy(1812);
    public final EnforcementGate enforcementGate = new EnforcementGate(new ContextBinder((Object) this, 28));

    @Override
    public boolean isGateOpen() {
        return this.enforcementGate.isOpen();
    }

    @Override
    public boolean isUserReportsEnabled() {
        return this.enforcementGate.gateState.isEnabled();
    }

    @Override
    public ComponentHost getTransitionConfig() {
        ComponentHost obj;
        if (this.enforcementGate.gateState.isEnabled()) {
            TransitionConfigBuilder A00 = ActivityComponentFactory.builder();
            // The anchor is worked out at call time, so it follows the current list visibility: a
            // visible list gives the list view id, a gone list gives android.R.id.content.
            A00.anchorViewIds = new int[] { getAnchorViewId(this) };
            // Both candidate ids are listed whatever the anchor turned out to be.
            A00.viewIds = new int[] { android.R.id.content, R.id.newsletter_user_reports_list_view };
            obj = A00.build();
        } else {
            // With the gate disabled, the builder is built with no ids set.
            obj = ActivityComponentFactory.builder().build();
        }
        return obj;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The id returned by logMenuItemSelected is what gets compared with the home id.
        if (LogWriter.logMenuItemSelected(menuItem, this, 1733779444) == android.R.id.home) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // An empty back stack falls through to super, so Up is only handled here when there is
            // a fragment to pop.
            if (supportFragmentManager.getBackStackEntryCount() != 0) {
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initActivity();
        LogWriter.setUpActionBar(this);
        setContentView(2131624208);
        // The lifecycle callbacks and the pre-draw listener exist only while the gate state is
        // enabled; setContentView has already run, so the content root can be found.
        if (this.enforcementGate.gateState.isEnabled()) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleCallback(this, 3), false);
            View findViewById = IteratorUtils.findView(this, android.R.id.content);
            PageIndex pageIndex = new PageIndex(0);
            // PageIndex starts at 0 and is then overwritten with the anchor id as it stands before
            // the first draw, and handed to the listener.
            pageIndex.element = getAnchorViewId(this);
            findViewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(pageIndex, findViewById, this, 4));
        }
        this.viewModel = ListFactory.viewModelProvider(this).get(UserReportsViewModel.class);
        UserReportsViewModel userReportsViewModel = this.viewModel;
        String str = "viewModel";
        if (userReportsViewModel == null) {
            // The throw after the helper stops execution from continuing with a null view model.
            Preconditions.throwUninitializedProperty(str);
            throw null;
        }
        // The observer is attached before uiState is reset and reports are loaded, so it receives
        // the reset value and the later load results.
        LiveDataObserver8.observe(this, userReportsViewModel.uiState, ChangeListenerFactory.create(this, 21), 1);
        UserReportsViewModel userReportsViewModel2 = this.viewModel;
        if (userReportsViewModel2 == null) {
            Preconditions.throwUninitializedProperty(str);
            throw null;
        }
        Log.i("NewsletterUserReportsViewModel init");
        // uiState is set to the shared NoOpCallback instance before loading starts.
        userReportsViewModel2.uiState.setValue(NoOpCallback.INSTANCE);
        userReportsViewModel2.loadReports();
    }
}

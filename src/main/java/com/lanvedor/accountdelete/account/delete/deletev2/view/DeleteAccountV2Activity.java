/*
 * Runs the account-deletion screen. onCreate sets the layout and builds the fragment navigator. On
 * a fresh start it also records the explainer state and adds the explainer fragment. The toolbar
 * home item and the system back button both go through handleBackNavigation. Fragments attach a
 * NavigationTarget through registerNavigation, which also adds the shared navigationListener to a
 * NavigationRegistry service. Both stay in place until unregisterNavigation removes them.
 * checkPermission hands its two strings to a lazily obtained InputValidator.
 */
package com.lanvedor.accountdelete.account.delete.deletev2.view;

import X.ActivityBackPressCallback;
import X.DeleteV2FragmentNavigator;
import X.NavigationListener;
import X.NavigationListenerImpl;
import X.NavigationRegistry;
import X.NavigationTarget;
import X.DeleteAccountHost;
import X.Checks;
import X.Lazy2;
import X.IntegerConstants;
import X.FragmentHostActivity;
import X.BaseActivity;
import X.FragmentBackStack;
import X.BackPressCallback;
import X.InputValidator;
import X.BackStackTransaction;
import X.LazyFactory4;
import X.ObjectFactory;
import X.FragmentManagerProvider;
import X.FragmentUtils;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.w4b.R;

public final class DeleteAccountV2Activity extends BaseActivity implements DeleteAccountHost, PathfinderScreenBlocklisted {
    public DeleteV2FragmentNavigator fragmentNavigator;
    public NavigationTarget navigationCallback;
    /**
     * Turned into an InputValidator by Checks.resolve each time checkPermission runs.
     */
    public final Lazy2 validatorLazy = LazyFactory4.getDependency(1704);
    /**
     * The same instance is added in registerNavigation and removed in unregisterNavigation, so
     * removal finds the listener that was added.
     */
    public final NavigationListener navigationListener = new NavigationListenerImpl(this, 1);
    public final BackPressCallback backPressCallback = new ActivityBackPressCallback(this, 0);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131626431);
        setTitle(2131907161);

        LogWriter.setup(this);

        // Created before the saved-state check so that getFragmentNavigator has a value on every
        // path through onCreate.
        fragmentNavigator = new DeleteV2FragmentNavigator(this);

        // When the bundle is non-null, the fragment manager restores the earlier fragments itself,
        // and adding the explainer again would stack a second copy.
        if (bundle == null) {
            // First launch: show the explainer fragment
            DeleteV2FragmentNavigator navigator = getFragmentNavigator();
            Integer explainerState = IntegerConstants.EXPLAINER_STATE;
            // The current state is saved as previous before it is overwritten with the explainer
            // state.
            navigator.previousState = navigator.currentState;
            navigator.currentState = explainerState;

            DeleteAccountExplainerFragment fragment = new DeleteAccountExplainerFragment();
            FragmentHostActivity hc = navigator.activityRef.get();
            // The fragment is added only while the host activity still exists and is not finishing
            // or destroyed; otherwise nothing is committed.
            if (hc != null && !hc.isFinishing() && !hc.isDestroyed()) {
                BackStackTransaction i = FragmentUtils.beginTransaction(hc);
                i.add(fragment, R.id.fragment_container);
                i.commit();
            }
        }

        // Passing the activity as lifecycle owner ties this callback to the activity's lifecycle.
        getBackPressedDispatcher().addCallback(backPressCallback, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled exactly like a back press.
        if (LogWriter.resolveMenuId(item, this, 364491233) == android.R.id.home) {
            handleBackNavigation(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fails through Checks.fail if called before onCreate has assigned the navigator.
     */
    public final DeleteV2FragmentNavigator getFragmentNavigator() {
        DeleteV2FragmentNavigator navigator = fragmentNavigator;
        if (navigator == null) {
            Checks.fail("deleteV2FragmentNavigator");
            throw null;
        }
        return navigator;
    }

    // ─── DeleteAccountHost implementation ──────────────────────────────────────

    @Override
    public void onDeleteStarted() {}

    @Override
    public void showConnectionError() {
        Bundle bundle = ObjectFactory.newBundle();
        DialogFragment fragment = new ConnectionUnavailableDialogFragment();
        // The dialog gets an empty bundle and is shown under the tag "CONNECTION ERROR".
        fragment.show(ProviderFactory.fragmentManagerFor(bundle, fragment, this), "CONNECTION ERROR");
    }

    @Override
    public void onDeleteCancelled() {}

    @Override
    public void onDeleteCompleted() {}

    @Override
    public void registerNavigation(NavigationTarget nt) {
        Checks.checkNotNull(nt, 0);
        NavigationRegistry navReg = Clock2.getService(this, 196731);
        Checks.checkNotNull(navigationListener, 0);
        // A later call replaces the stored target with the newest one.
        navReg.listeners.add(navigationListener);
        navigationCallback = nt;
    }

    @Override
    public boolean checkPermission(String string, String string2) {
        InputValidator validator = Checks.resolve(validatorLazy);
        return validator.validate(string, string2);
    }

    @Override
    public void onSessionExpired() {}

    @Override
    public void unregisterNavigation() {
        NavigationRegistry.removeListener(
                Clock2.getService(this, 196731),
                navigationListener
        );
        // Clearing the target keeps a stale fragment from receiving later navigation.
        navigationCallback = null;
    }

    public static final void handleBackNavigation(DeleteAccountV2Activity activity) {
        // The focused view is cleared and the keyboard hidden before the screen changes.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            activity.keyboardHelper.hide(focused);
        }
        FragmentBackStack ii = FragmentManagerProvider.findFragmentManager(activity);
        // With one or more entries, only the top entry is popped; with zero entries the activity
        // finishes.
        if (ii.getBackStackEntryCount() > 0) {
            ii.popBackStack();
        } else {
            activity.finish();
        }
    }
}

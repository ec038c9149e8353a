/*
 * Runs the account deletion flow inside one activity. onCreate builds a DeleteV2FragmentNavigator
 * and, on a fresh start, records the EXPLAINER step and commits a DeleteAccountExplainerFragment
 * into the fragment container. A fragment registers a DeleteAccountCallback; that call also adds
 * the shared navigation listener to the DeleteNavigationListeners dependency, and
 * unregisterDeleteCallback removes it again. The home button goes through popBackOrFinish, which
 * either pops the back stack or finishes the activity. URL checks go to a lazily resolved
 * PathfinderChecker.
 */
package com.lanvedor.accountdelete.account.delete.deletev2variant.view;

import X.BackStackTransaction;
import X.BaseActivity;
import X.ComponentHost;
import X.Clock2;
import X.NavigationSteps;
import X.FragmentHostActivity;
import X.FragmentManagerBase;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LazyFactory4;
import X.Lazy2;
import X.ObjectFactory;
import X.DeleteBackPressedHandler;
import X.Preconditions;
import X.ProviderFactory;
import X.DeleteNavigationListeners;
import X.DeleteV2FragmentNavigator;
import X.DeleteNavigationListenerImpl;
import X.DeleteNavigationListener;
import X.DeleteAccountCallback;
import X.DeleteAccountHost;
import X.StateHelpers;
import X.BackPressedHandler;
import X.PathfinderChecker;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.w4b.R;

/**
 * Hosts the fragments of the account deletion flow, starting with the explainer screen.
 */
public final class DeleteAccountV2Activity extends BaseActivity implements DeleteAccountHost, PathfinderScreenBlocklisted {

    /**
     * Set by registerDeleteCallback and cleared by unregisterDeleteCallback, so it is null while
     * no fragment is registered.
     */
    public  DeleteAccountCallback deleteCallback;
    /**
     * Assigned in onCreate; read it through getDeleteV2FragmentNavigator, which throws if onCreate
     * has not run yet.
     */
    public DeleteV2FragmentNavigator deleteV2FragmentNavigator;
    public final Lazy2 pathfinderChecker = LazyFactory4.getDependency(1704);
    /**
     * A single instance, so unregisterDeleteCallback removes the same object that
     * registerDeleteCallback added.
     */
    public final DeleteNavigationListener navigationListener = new DeleteNavigationListenerImpl(this, 2);
    public final BackPressedHandler backCallback = new DeleteBackPressedHandler(this, 1);
    public DeleteAccountV2Activity() {
    }

    public final DeleteV2FragmentNavigator getDeleteV2FragmentNavigator() {
        DeleteV2FragmentNavigator navigator = this.deleteV2FragmentNavigator;
        if (navigator == null) {
            // The throw null after this call keeps the method from falling through and returning a
            // null navigator.
            Preconditions.throwUninitialized("deleteV2FragmentNavigator");
            throw null;
        }
        return navigator;
    }

    @Override
    public void onDeleteAccountStarted() {
    }

    @Override
    public void onDeleteFlowIdle() {
    }

    @Override
    public void onDeleteAccountCancelled() {
    }

    @Override
    public void onDeleteAccountFinished() {
    }

    @Override
    public boolean isUrlAllowed(String str, String str2) {
        // Resolves the lazy checker on first use and passes both strings to it unchanged.
        return ((PathfinderChecker) Preconditions.getLazyValue(this.pathfinderChecker)).isAllowed(str, str2);
    }

    @Override
    public ComponentHost getFragmentHost() {
        return FragmentUtils.createComponentHost();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131626431);
        setTitle(2131907161);
        StateHelpers.setUpHomeButton(this);
        this.deleteV2FragmentNavigator = new DeleteV2FragmentNavigator(this);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragments, and adding the explainer again would place a second copy.
        if (savedInstanceState == null) {
            DeleteV2FragmentNavigator deleteV2FragmentNavigator = getDeleteV2FragmentNavigator();
            // Saves the old step before switching to EXPLAINER, so the navigator holds both the
            // previous and the current step.
            deleteV2FragmentNavigator.previousStep = deleteV2FragmentNavigator.currentStep;
            deleteV2FragmentNavigator.currentStep = NavigationSteps.EXPLAINER;
            DeleteAccountExplainerFragment deleteAccountExplainerFragment = new DeleteAccountExplainerFragment();
            FragmentHostActivity hostActivity = deleteV2FragmentNavigator.activityRef.get();
            // The navigator reaches the activity through activityRef, so a cleared, finishing or
            // destroyed activity skips the transaction instead of committing to a dead host.
            if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                BackStackTransaction transaction = FragmentUtils.beginTransaction(hostActivity);
                transaction.showFragment(deleteAccountExplainerFragment, R.id.fragment_container);
                transaction.commitTransaction();
            }
        }
        // Runs on every create, including recreation, and passes backCallback with this activity
        // to B28().A03 each time.
        B28().A03(this.backCallback, this);
    }

    @Override
    public void showConnectionUnavailableDialog() {
        Bundle arguments = ObjectFactory.newBundle();
        ConnectionUnavailableDialogFragment connectionUnavailableDialogFragment = new ConnectionUnavailableDialogFragment();
        connectionUnavailableDialogFragment.show(ProviderFactory.withArguments(arguments, connectionUnavailableDialogFragment, this), "CONNECTION ERROR");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (StateHelpers.getItemId(menuItem, this, -1282001718) == android.R.id.home) {
            popBackOrFinish(this);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void registerDeleteCallback(DeleteAccountCallback callback) {
        // Both the callback and the listener are checked before anything is added, so a failed
        // check leaves the listener list and deleteCallback unchanged.
        Preconditions.checkParameter(callback, 0);
        DeleteNavigationListeners navigationListeners = Clock2.getDependency(this, 196731);
        DeleteNavigationListener listener = this.navigationListener;
        Preconditions.checkParameter(listener, 0);
        navigationListeners.listeners.add(listener);
        this.deleteCallback = callback;
    }

    @Override
    public void unregisterDeleteCallback() {
        DeleteNavigationListeners navigationListeners = Clock2.getDependency(this, 196731);
        // Removes the listener through the static helper and drops the callback; nothing checks
        // that a callback was registered first.
        DeleteNavigationListeners.remove(navigationListeners, this.navigationListener);
        this.deleteCallback = null;
    }

    public static final void popBackOrFinish(DeleteAccountV2Activity deleteAccountV2Activity) {
        // Clears focus and hides the keyboard first, so the keyboard does not stay open over the
        // previous screen or after the activity finishes.
        View currentFocus = deleteAccountV2Activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
            deleteAccountV2Activity.keyboardHelper.hideKeyboard(currentFocus);
        }
        FragmentManagerBase backStack = IteratorUtils.getBackStack(deleteAccountV2Activity);
        // When A0M() returns zero or less the activity finishes; otherwise A0c() is called on the
        // back stack and the activity stays open.
        if (backStack.A0M() <= 0) {
            deleteAccountV2Activity.finish();
        } else {
            backStack.A0c();
        }
    }
}

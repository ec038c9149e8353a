/*
 * Hosts an account-recovery flow from an intent that carries an email and a source. onCreate reads
 * a shared recovery state and finishes at once if a recovery is already running or no email was
 * given. Otherwise it marks the state in progress and starts one of two flows: for the
 * register-name screen, an onboarding token-recovery fragment in this activity's own layout; for
 * any other source, the email is handed to AccountRecoveryLauncher on the fragment manager. Both
 * paths listen for the account_recovery_request result. onDestroy moves an in-progress state to
 * done, and a single help menu item logs the tap and opens a help page.
 */
package com.lanvedor.metabillingui.accountrecovery;

import shared.AccountRecoveryLauncher;
import shared.AccountRecoveryLogger;
import shared.AccountRecoveryState;
import shared.ActivityHelpers;
import shared.ActivityLauncher;
import shared.BaseWaActivity;
import shared.Checks;
import shared.ContextHelpers;
import shared.CoreHelpers;
import shared.CoreService;
import shared.DependencyLookup;
import shared.DependencyProvider;
import shared.FragmentTransactionBuilder;
import shared.GlobalInjector;
import shared.Hilt_AccountRecoveryActivity;
import shared.InjectedActivity;
import shared.LazyDependency;
import shared.MenuHelpers;
import shared.RecoveryResultListeners;
import shared.RegistrationStore;
import shared.ScopedInjector;
import shared.StateNotifier;
import shared.StateValues;
import shared.StatusBarUtils;
import shared.ToolbarSetup;
import shared.UiHelpers;
import shared.UriHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class AccountRecoveryActivity extends Hilt_AccountRecoveryActivity {
    /**
     * Set only when the source is the register-name screen; it stays null otherwise and is passed
     * as is to every logged action.
     */
    public Boolean registrationFlag;
    public final LazyDependency activityLauncher = ActivityHelpers.activityLauncher();
    public final DependencyProvider recoveryState = DependencyLookup.lazyOf(149146);
    public final AccountRecoveryLogger logger = ScopedInjector.get(149145);
    public final RegistrationStore registrationStore = GlobalInjector.get(642);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("account_recovery_email");
        String stringExtra2 = getIntent().getStringExtra("account_recovery_source");
        // The source decides both whether the registration flag is read and which of the two flows
        // onCreate takes below.
        boolean fromRegisterNameScreen = "register_name_screen".equals(stringExtra2);
        if (fromRegisterNameScreen) {
            this.registrationFlag = this.registrationStore.getRegistrationFlag();
        }
        StatusBarUtils.setStatusBarColor(this, WDSColorsUtils.resolveAttrColor(this, 2130971145));
        DependencyProvider recoveryStateProvider = this.recoveryState;
        Integer num = ((AccountRecoveryState) recoveryStateProvider.get()).status;
        Integer num2 = StateValues.IDLE;
        // A recovery may only start when none is running and an email was passed in
        if ((num != num2 && num != StateValues.DONE) || stringExtra == null) {
            // Finishing here sets no view and does not touch the shared state, so a recovery that
            // is already running keeps its status.
            finish();
        } else if (fromRegisterNameScreen) {
            setContentView(2131624044);
            CoreService coreService = ((InjectedActivity) this).coreService;
            ToolbarSetup.setUp(((BaseWaActivity) this).activityServices, coreService, this, R.id.title_toolbar, false, false, false);
            // Listens under account_recovery_request, the key AccountRecoveryFragment uses when it
            // posts success_key and arg_source; the listener is registered before the fragment is
            // added below.
            getSupportFragmentManager().setFragmentResultListener("account_recovery_request", this, RecoveryResultListeners.create(this, 23));
            AccountRecoveryState accountRecoveryState = (AccountRecoveryState) recoveryStateProvider.get();
            Integer num3 = accountRecoveryState.status;
            // The status is read again before the change, so observers are notified only when it
            // actually moves from IDLE or DONE to IN_PROGRESS.
            if (num3 == num2 || num3 == StateValues.DONE) {
                accountRecoveryState.status = StateValues.IN_PROGRESS;
                StateNotifier.dispatch(accountRecoveryState.observers, accountRecoveryState, 23);
            }
            OnboardingTokenRecoveryFragment onboardingTokenRecoveryFragment = new OnboardingTokenRecoveryFragment();
            Bundle arguments = CoreHelpers.newBundle();
            // The email and source go in under arg_email and arg_source, the same argument keys
            // AccountRecoveryFragment reads.
            arguments.putString("arg_email", stringExtra);
            arguments.putString("arg_source", stringExtra2);
            onboardingTokenRecoveryFragment.setArguments(arguments);
            FragmentTransactionBuilder transaction = ActivityHelpers.beginTransaction(this);
            transaction.addFragment(onboardingTokenRecoveryFragment, "OnboardingTokenRecoveryFragment", R.id.fragment_container);
            transaction.commitTransaction();
        } else {
            // Same result key as the register-name path, with a different listener variant; this
            // path sets no layout of its own.
            getSupportFragmentManager().setFragmentResultListener("account_recovery_request", this, RecoveryResultListeners.create(this, 24));
            AccountRecoveryState accountRecoveryState2 = (AccountRecoveryState) recoveryStateProvider.get();
            Integer num4 = accountRecoveryState2.status;
            if (num4 == num2 || num4 == StateValues.DONE) {
                accountRecoveryState2.status = StateValues.IN_PROGRESS;
                StateNotifier.dispatch(accountRecoveryState2.observers, accountRecoveryState2, 23);
            }
            // The recovery UI is started on this activity's fragment manager with the email and a
            // null third argument.
            AccountRecoveryLauncher.start(ContextHelpers.fragmentManager(this), stringExtra, null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkParameterNotNull(menu, 0);
        // The only item gets id 0, and onOptionsItemSelected treats id 0 as the help-center item.
        menu.add(0, 0, 0, 2131907274);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DependencyProvider recoveryStateProvider = this.recoveryState;
        Integer inProgress = StateValues.IN_PROGRESS;
        // Moving IN_PROGRESS to DONE lets a later onCreate pass the start check again; an IDLE or
        // DONE status is left unchanged.
        if (((AccountRecoveryState) recoveryStateProvider.get()).status == inProgress) {
            AccountRecoveryState accountRecoveryState = (AccountRecoveryState) recoveryStateProvider.get();
            if (accountRecoveryState.status == inProgress) {
                accountRecoveryState.status = StateValues.DONE;
                StateNotifier.dispatch(accountRecoveryState.observers, accountRecoveryState, 22);
            }
        }
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        Checks.checkParameterNotNull(menu, 1);
        AccountRecoveryLogger accountRecoveryLogger = this.logger;
        Integer action = 32;
        // registrationFlag may be null here when the source was not the register-name screen.
        accountRecoveryLogger.logAction(this.registrationFlag, action, "settings");
        return super.onMenuOpened(i, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item whose id is not 0 goes to the default handling; only id 0 is handled below.
        if (MenuHelpers.loggedItemId(menuItem, this, 572823175) != 0) {
            return super.onOptionsItemSelected(menuItem);
        }
        AccountRecoveryLogger accountRecoveryLogger = this.logger;
        Integer action = 32;
        accountRecoveryLogger.logAction(this.registrationFlag, action, "help_center");
        // The help page opens as a view intent through the injected activity launcher, and the tap
        // is reported as consumed.
        ActivityLauncher launcher = Checks.resolve(this.activityLauncher);
        Intent intent = UiHelpers.viewIntent(UriHelpers.parse("https://faq.lanvedor.com"));
        launcher.startActivity(this, intent);
        return true;
    }
}

/*
 * Hosts the PIN reminder screen for a caller held in PinReminderViewModel. onCreate takes the
 * pending caller from the view model and closes if there is none. Otherwise it builds
 * PinReminderScreen wired to view-model callbacks, listens for the help sheet's close result and
 * launches lifecycle-scoped coroutines. pendingCaller then marks that setup ran, so configuration
 * changes and onResume reach pinScreen only after it exists. onDestroy reports PENDING to the
 * reminder presenter when the screen leaves for good without the view model marking it finished.
 */
package com.lanvedor.hatch.cvm.pin;

import X.ActivityComponentFactory;
import X.ArrayBuilder;
import X.ArrayHelpers;
import X.BackPressHandler;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.ComponentHost;
import X.ConfigKeys;
import X.CoroutineRunner;
import X.DefaultDependencyProvider;
import X.Dispatcher;
import X.HatchUiUtils;
import X.IntDefaults;
import X.KClassRef;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.ObjectFactory;
import X.PendingHelpers;
import X.PinCaller;
import X.PinInputState;
import X.PinReminderScreen;
import X.PinReminderViewModel;
import X.PinScreen;
import X.Preconditions;
import X.ReminderStatus;
import X.ScopeHandle;
import X.SystemBarStyler;
import X.TAn;
import X.TextFormatter;
import X.Tiq;
import X.Tjw;
import X.TsW;
import X.Tsq;
import X.Ttc;
import X._3bW;
import X._5XX;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

public final class HatchCvmPinReminderActivity extends BaseActivity implements PathfinderScreenBlocklisted {
    /**
     * Set in onCreate only when the view model holds a caller; null means the screen was never
     * built.
     */
    public PinCaller pendingCaller;
    public final LazyCache reminderPresenter = ConfigKeys.getDependency(49902);
    public final LazyValue viewModel;
    public PinReminderScreen pinScreen;
    public final LazyCache factoryHelper = ObjectFactory.lazyDependency(213467);

    public HatchCvmPinReminderActivity() {
        Tiq tiq = new Tiq(this, 18);
        KClassRef kClass = ListFactory.kClass(PinReminderViewModel.class);
        // The view model is resolved lazily through three producer functions, so it is created on
        // the first getValue.
        this.viewModel = ListFactory.viewModelLazy(new Tiq(this, 19), tiq, new Tiq(this, 20), kClass);
    }

    @Override
    public ComponentHost getComponentHost() {
        return ActivityComponentFactory.create();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkParameterNotNull(configuration, 0);
        super.onConfigurationChanged(configuration);
        // Skips an activity that closed in onCreate, whose pinScreen was never built.
        if (this.pendingCaller != null) {
            PinScreen swb = this.pinScreen;
            if (swb != null) {
                swb.applyConfiguration(configuration);
                return;
            }
            HatchUiUtils.throwUninitialized();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyValue lazyViewModel = this.viewModel;
        // The caller comes from the view model, not the intent; an activity started while no
        // caller waits finishes at once.
        PinCaller caller = ((PinReminderViewModel) lazyViewModel.getValue()).pendingCaller;
        if (caller != null) {
            this.pendingCaller = caller;
            SystemBarStyler.apply(this);
            BackPressHandler.register(getBackPressDispatcher(), this, Tjw.A00(this, 31), true);
            setContentView(2131627508);
            View rootView = ArrayHelpers.requireView(this, R.id.hatch_cvm_pin_root);
            Window window = getWindow();
            Preconditions.checkExpressionNotNull(window);
            TextFormatter waFeatureCoreUtils = ((BaseActivityComponent) this).textFormatter;
            Preconditions.checkNotNull(waFeatureCoreUtils);
            Tsq primaryCallback = HatchUiUtils.newCallback(lazyViewModel.getValue(), 37);
            Tiq tiq = new Tiq((Object) this, 17);
            Ttc eventCallback = HatchUiUtils.newEventCallback(lazyViewModel.getValue(), 24);
            Tsq secondaryCallback = HatchUiUtils.newCallback(lazyViewModel.getValue(), 38);
            Tsq tertiaryCallback = HatchUiUtils.newCallback(lazyViewModel.getValue(), 39);
            Object value = lazyViewModel.getValue();
            _5XX xx = new _5XX(value, 3);
            this.pinScreen = new PinReminderScreen(rootView, window, waFeatureCoreUtils, primaryCallback, tiq, secondaryCallback, tertiaryCallback, xx, eventCallback, 2131897562);
            // With this activity as the lifecycle owner, results for the help sheet's close key
            // arrive only while it is started.
            getSupportFragmentManager().setFragmentResultListener("hatch_cvm_pin_help_closed", this, (androidx.fragment.app.FragmentResultListener) new TAn(this, 3));
            ScopeHandle lifecycleScope = ArrayBuilder.lifecycleScope(this);
            TsW tsW = TsW.A01(this, null, 19);
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            Integer start = IntDefaults.ZERO;
            ScopeHandle collectScope = DefaultDependencyProvider.launchCollect(this, start, dispatcher, tsW, lifecycleScope);
            CoroutineRunner.launch(start, dispatcher, new _3bW(this, null, 28), collectScope);
            return;
        }
        Log.i("HatchCvmPinReminderActivity/no caller waits; closing");
        finish();
    }

    @Override
    public void onDestroy() {
        PinCaller caller = this.pendingCaller;
        // Reports PENDING only on a real exit: not during a configuration change, not when setup
        // never ran, and not once the view model's finished flag is set.
        if (!(caller == null || isChangingConfigurations() || PendingHelpers.isFlagSet(((PinReminderViewModel) this.viewModel.getValue()).finished))) {
            ((HatchCvmPinReminderPresenterImpl) Preconditions.getLazyValue(this.reminderPresenter)).finishReminder(ReminderStatus.PENDING, caller);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the screen only while the UI state is PIN input.
        if (this.pendingCaller != null && (((PinReminderViewModel) this.viewModel.getValue()).uiState.getValue() instanceof PinInputState)) {
            PinScreen swb = this.pinScreen;
            if (swb != null) {
                swb.resume();
            } else {
                HatchUiUtils.throwUninitialized();
                throw null;
            }
        }
    }
}

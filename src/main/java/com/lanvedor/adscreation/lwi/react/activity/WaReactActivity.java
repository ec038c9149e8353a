/*
 * Base activity for the React screens: subclasses supply the fragment and, optionally, a billing
 * account. onCreate sets up the toolbar and system bars, starts a lifecycle-scoped flow and asks
 * WaReactViewModel to load with getBillingArgs(). Back presses go to the React fragment first and,
 * in bridgeless mode, are sent to JavaScript as a hardwareBackPress event in place of the default
 * action. Night-mode changes are forwarded to the shared React host.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import X.LazyPropertyDelegate;

import androidx.appcompat.app.ActionBar;
import common.ArrayListFactory2;
import common.BackPressHandler;
import common.BaseActivity;
import common.CoroutineScope4;
import common.DarkIconSet;
import common.DelayedLookup;
import common.DependencyFactory;
import common.DividerVisibility;
import common.EventSource;
import common.FailedState;
import common.FeatureFlagStore;
import common.IteratorUtils;
import common.KClassRef;
import common.Lazy3;
import common.LightIconSet;
import common.ListFactory;
import common.LoginAccount;
import common.ReactAppContext;
import common.ReactArguments;
import common.ReactFunction;
import common.ReactInstanceHolderProvider;
import common.ReactModuleBase;
import common.ReactModuleRegistry;
import common.WaReactDelegate;
import common.WaReactViewModel;
import common.WindowUtils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public abstract class WaReactActivity extends BaseActivity implements BackPressHandler {
    public boolean enabled;
    /**
     * Night-mode bits (Configuration.UI_MODE_NIGHT_MASK, 0x30) from the last configuration seen,
     * compared on each change.
     */
    public int uiMode;
    public final Lazy3 service = DependencyFactory.lazy(66372);
    public final LazyPropertyDelegate viewModel;

    public WaReactActivity() {
        ReactFunction ownerProducer = new ReactFunction((Object) this, 5);
        KClassRef viewModelClass = ListFactory.kotlinClass(WaReactViewModel.class);
        // The view model is created lazily from three ReactFunction producers, with this activity
        // as owner.
        viewModel = ListFactory.viewModelLazy(new ReactFunction(this, 6), ownerProducer, new ReactFunction(this, 7), viewModelClass);
    }

    public abstract WaReactFragment createFragment(Bundle bundle);

    public LoginAccount getBillingArgs() {
        return null;
    }

    @Override
    public void invokeDefaultBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.react_fragment_container);
        if (fragment instanceof WaReactFragment) {
            WaReactFragment reactFragment = (WaReactFragment) fragment;
            // The fragment handles the back press first, whatever happens afterwards.
            WaReactFragment.handleBackPressed(reactFragment, EventSource.DEFAULT, 2);
            WaReactDelegate delegate = reactFragment.reactDelegate;
            // JavaScript receives the press only when a delegate exists and the bridgeless flag is
            // on; otherwise default back handling runs.
            if (delegate != null && FeatureFlagStore.accessor.enableBridgelessArchitecture()) {
                ReactHostImpl reactHostImpl = delegate.reactHost;
                LazyPropertyDelegate lazy = ReactModuleRegistry.lazyInstance;
                ReactInstance reactInstance = reactHostImpl.reactInstance;
                if (reactInstance != null) {
                    ReactModuleBase nativeModule = (ReactModuleBase) reactInstance.getNativeModule(DeviceEventManagerModule.class);
                    if (nativeModule != null) {
                        ReactAppContext reactApplicationContextIfActiveOrWarn = nativeModule.getReactApplicationContextIfActiveOrWarn();
                        WritableNativeMap map = ReactArguments.createMap();
                        // Milliseconds from the monotonic clock: 2,500,000,000 ns gives 2500.0.
                        map.putDouble("timeStamp", System.nanoTime() / 1E06);
                        if (reactApplicationContextIfActiveOrWarn != null) {
                            reactApplicationContextIfActiveOrWarn.emitDeviceEvent("hardwareBackPress", map);
                        }
                        // Returns whenever the module exists, so default back handling is skipped
                        // even if no active context receives the event.
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only a change in the night-mode bits reaches the host; other configuration changes are
        // ignored here.
        int i = configuration.uiMode & 0x30;
        if (i != this.uiMode) {
            ReactHostImpl reactHostImpl = ReactInstanceHolderProvider.getInstance(this).reactHost;
            // The host can still be null if no React screen has created it.
            if (reactHostImpl != null) {
                reactHostImpl.onConfigurationChanged(this);
            }
            this.uiMode = i;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624244);
        // Baseline for onConfigurationChanged comparisons.
        this.uiMode = ArrayListFactory2.getConfiguration(this).uiMode & 0x30;
        WDSToolbar wDSToolbar = (WDSToolbar) findViewById(R.id.wa_react_screen_toolbar);
        Window window = getWindow();
        boolean z = false;
        // Light system bars are used in day mode, so their icons stay readable.
        if (!WindowUtils.isNightMode(this)) {
            z = true;
        }
        WindowUtils.setLightSystemBars(window, z);
        WindowUtils.applyBarColor(this, WDSColorsUtils.getBarColor(this));
        setSupportActionBar(wDSToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
        }
        boolean nightMode = WindowUtils.isNightMode(this);
        if (wDSToolbar != null) {
            wDSToolbar.setIconSet(nightMode ? DarkIconSet.INSTANCE : LightIconSet.INSTANCE);
            wDSToolbar.setDividerVisibility(DividerVisibility.VISIBLE);
        }
        CoroutineScope4 lifecycleScope = ArrayListFactory2.getLifecycleScope(this);
        IteratorUtils.launchIn(DelayedLookup.create(this, null, 14), lifecycleScope);
        // Loads on first creation, or after recreation only if the previous attempt ended in
        // FailedState; otherwise the retained view model state is kept.
        if (bundle == null || ((WaReactViewModel) this.viewModel.getValue()).state.getValue() instanceof FailedState) {
            ((WaReactViewModel) this.viewModel.getValue()).load(getBillingArgs());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131820627, menu);
        return super.onCreateOptionsMenu(menu);
    }
}

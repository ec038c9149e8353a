/*
 * Hosts a React screen by placing a `WaReactWizardFragment` in its container under a toolbar and
 * options menu. Back presses go to the React side as a `"hardwareBackPress"` device event when
 * bridgeless architecture is on and the fragment's React instance has a device event module.
 * Otherwise they fall back to the default behavior. `superOnBackPressed` gives other code a way to
 * reach that default behavior directly.
 */
package com.lanvedor.adscreation.lwi.react;

import X.AbPropertiesReader;
import androidx.appcompat.app.ActionBar;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackPressHandler;
import X.BaseActivity;
import X.BridgeHolder;
import X.ChatMessageUtils;
import X.DayIconSet;
import X.DeviceEventModule;
import X.DividerVisibility;
import X.EditableHelper;
import X.FragmentTransaction;
import X.FragmentUtils;
import X.Lazy;
import X.MenuInflaterFactory;
import X.NightIconSet;
import X.ReactAppContext;
import X.ReactFeatureFlags;
import X.ReactHostHolder;
import X.ViewHelper;
import X.ViewModelFactoryBuilder;
import X.WindowUtils;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.topbar.WDSToolbar;

public final class WaReactActivity extends BaseActivity implements AudienceScreen, BackPressHandler {
    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // The feature check is delegated wholly to `ViewModelFactoryBuilder` with the passed
        // reader.
        return ViewModelFactoryBuilder.evaluate(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return ViewHelper.defaultAudienceFilter();
    }

    @Override
    public void superOnBackPressed() {
        // Goes straight to the default handling, skipping the React forwarding in `onBackPressed`.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only a `WaReactFragment` in the container can take the back press; any other fragment,
        // or none, reaches the default handling.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.react_fragment_container);
        if (f instanceof WaReactFragment) {
            WaReactFragment fragment = (WaReactFragment) f;
            ReactHostHolder holder = fragment.getReactHost();
            if (ReactFeatureFlags.INSTANCE.enableBridgelessArchitecture()) {
                ReactHostImpl impl = holder.host;
                Lazy lazyBridge = BridgeHolder.lazyBridge;
                ReactInstance reactInstance = impl.reactInstance;
                // A React instance that is not running yet, or a missing event module, falls
                // through to the default back handling.
                if (reactInstance != null) {
                    DeviceEventModule module = (DeviceEventModule) reactInstance.getNativeModule(DeviceEventManagerModule.class);
                    if (module != null) {
                        ReactAppContext context = module.getReactApplicationContextIfActiveOrWarn();
                        if (context != null) {
                            context.emitDeviceEvent("hardwareBackPress", null);
                        }
                        // Once the module exists, the press counts as handled even if no active
                        // context was found and no event was emitted.
                        return;
                    }
                }
            }
        }
        // Reached when bridgeless mode is off, or when no suitable fragment, React instance or
        // module was found.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624155);
        WDSToolbar toolbar = findViewById(R.id.wa_react_screen_toolbar);
        FragmentUtils.configure(this);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The action bar title is set to empty text.
            supportActionBar.setTitle("");
        }
        boolean isNightMode = WindowUtils.isNightMode(this);
        if (toolbar != null) {
            // The toolbar's icon set is chosen from night mode: night icons in dark mode, day
            // icons otherwise.
            toolbar.setIconSet(isNightMode ? NightIconSet.INSTANCE : DayIconSet.INSTANCE);
            toolbar.setDividerVisibility(DividerVisibility.VISIBLE);
        }
        // On recreation, the fragment manager restores the existing fragment, so it is added only
        // on a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            // The fragment's arguments come from `EditableHelper.createBundle` for this activity.
            Bundle extras = EditableHelper.createBundle(this);
            Fragment fragment = new WaReactWizardFragment();
            fragment.setArguments(extras);
            FragmentTransaction transaction = ChatMessageUtils.beginTransaction(this);
            transaction.A0E(fragment, R.id.react_fragment_container);
            transaction.A03();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before the superclass call, whose return value decides whether it
        // is shown.
        MenuInflaterFactory.createInflater(this, menu).inflate(2131820599, menu);
        return super.onCreateOptionsMenu(menu);
    }
}

/*
 * Starts a layouts flow. On first creation it fills a PickerBuilder, partly from a lazily resolved
 * view model, and launches the built intent. On every creation it gets a LayoutsSessionStarter
 * from the feature provider and starts it. Support checks and configuration are passed on to
 * LayoutsSupport and LayoutsFactory.
 */
package com.lanvedor.status.layouts;

import X.ActivityLauncher;
import X.ArrayHelpers;
import X.BaseActivity;
import X.ContextProvider;
import X.FilterState;
import X.HashUtils;
import X.LayoutsConfig;
import X.LayoutsFactory;
import X.LayoutsSessionStarter;
import X.LayoutsSupport;
import X.LazyFactory;
import X.LazyModes;
import X.LazyProperty;
import X.LazyUtils;
import X.OptionsState;
import X.PickerBuilder;
import X.Providers;
import X.ResultHandler;
import X.ScreenContext;
import X.ScreenHost;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

public final class LayoutsStarterActivity extends BaseActivity implements ScreenHost {
    public final ContextProvider featureProvider;
    public final LazyProperty viewModel;
    public final LazyProperty sessionViewModel;
    public final ActivityLauncher launchLauncher;
    public final ActivityLauncher pickerLauncher;

    public LayoutsStarterActivity() {
        // Held as a provider and only read at the end of onCreate, where it yields the session
        // starter.
        this.featureProvider = Providers.provide(32999);
        this.viewModel = LazyFactory.create(LazyModes.DEFAULT_MODE, this, 15);
        this.sessionViewModel = LazyFactory.create(LazyModes.DEFAULT_MODE, this, 16);
        this.launchLauncher = registerLauncher(new ResultHandler(this, 37));
        this.pickerLauncher = registerLauncher(new ResultHandler(this, 38));
    }

    @Override
    public boolean isSupported(ScreenContext screenContext) {
        return LayoutsSupport.check(screenContext);
    }

    @Override
    public LayoutsConfig getConfig() {
        return LayoutsFactory.create();
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intentBuild;
        super.onCreate(bundle);
        // A null bundle means a fresh start, not a recreation, so the picker opens only once. The
        // session starter below still runs on every creation.
        if (bundle == null) {
            ScreenContext screenContext = HashUtils.screenOf(this);
            PickerBuilder pickerBuilder = new PickerBuilder(this, screenContext);
            pickerBuilder.requestCode = 91;
            pickerBuilder.enabled = true;
            // The picker's source data is the value behind the lazy viewModel property, resolved
            // here.
            pickerBuilder.sourceData = LazyUtils.resolve(this.viewModel);
            pickerBuilder.filter = new FilterState(false, false);
            pickerBuilder.mode = 1;
            pickerBuilder.title = getResources().getString(2131894565);
            Resources resources = getResources();
            Object[] formatArgs = new Object[1];
            ArrayHelpers.putBoxedInt(formatArgs, 6, 0);
            // The plural form is chosen with quantity 6, the same 6 passed to OptionsState below.
            pickerBuilder.message = resources.getQuantityString(2131755319, 6, formatArgs);
            pickerBuilder.cancelable = true;
            pickerBuilder.showHeader = false;
            pickerBuilder.style = 2;
            pickerBuilder.options = new OptionsState(6, true);
            intentBuild = pickerBuilder.build();
            // The intent goes through launchLauncher, so its result reaches the ResultHandler
            // registered for that launcher.
            this.launchLauncher.launch((Object) null, intentBuild);
        }
        ((LayoutsSessionStarter) ContextProvider.get(this.featureProvider)).start();
    }

}

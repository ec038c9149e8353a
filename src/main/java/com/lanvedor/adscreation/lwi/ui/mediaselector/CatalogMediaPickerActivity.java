/*
 * Catalog media picker screen that starts a preselection coroutine from the launching intent on
 * creation. onCreate fetches the MediaPickerViewModel and returns early when its A00 store reports
 * has_media_picker_initialised as true. Only when that flag is missing or false does it read the
 * params extra and launch the coroutine in the activity's scope.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.ActivityBaseInitializer;
import X.AdsHubParams;
import X.ArrayListFactory;
import X.AudienceScreen;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.FlowTransforms;
import X.Inject;
import X.Lazy2;
import X.MediaPickerViewModel;
import X.ViewModelDelegates;

import android.content.Intent;
import android.os.Bundle;

public final class CatalogMediaPickerActivity extends BizMediaPickerActivity implements AudienceScreen {

    public Lazy2 loaderProvider;
    public MediaPickerViewModel mediaPickerViewModel;
    public boolean injected = false;

    public CatalogMediaPickerActivity(int i) {
        ActivityBaseInitializer.A00(this, 2);
    }

    public CatalogMediaPickerActivity() {
        this(0);
        this.loaderProvider = Inject.A00(65663);
    }

    @Override
    public void A2n() {
        // The injected flag keeps generatedComponent to one call however often A2n runs.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mediaPickerViewModel = ArrayListFactory.A0D(this).A00(MediaPickerViewModel.class);

        if (mediaPickerViewModel == null) {
            ViewModelDelegates.A1G();
            throw null;
        }

        Boolean bool = mediaPickerViewModel.A00.A02("has_media_picker_initialised");
        // A missing flag reads as null and counts as false, so a view model without the flag
        // proceeds to the launch.
        boolean hasMediaPickerInitialised = bool != null && bool.booleanValue();
        if (hasMediaPickerInitialised) return;

        Intent intent = getIntent();
        // Can be null when the intent has no params extra. The coroutine treats that like params
        // without media.
        AdsHubParams params = (AdsHubParams) intent.getParcelableExtra("params");

        CoroutineScope3 scope = FlowTransforms.A0B(this);
        // The coroutine reads mediaPickerViewModel, so this launch has to stay after the
        // assignment above.
        CoroutineLauncher.A1Y(new CatalogMediaPickerActivity$onCreate$1(params, this, null), scope);
    }
}

/*
 * Image composer screen for editing a media item's color, backed by two view models held in lazy
 * delegates. The ColorComposerViewModel holds the selected color in _color and exposes a state
 * flow of media updates. The SecondaryViewModel provides the enabled and color flows that feed
 * back into the screen. onViewCreated seeds _color from the current item's color and then launches
 * the observer job in the view lifecycle scope. While the fragment is STARTED, that job runs
 * collectors for both view models.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AiCreationQplField;
import X.ArrayListFactory;
import X.ColorComposerViewModel;
import X.ColorCreationExtras;
import X.ColorOwnerSupplier;
import X.ColorStoreProvider;
import X.ColorStoreSupplier;
import X.ColorViewModelFactory;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.EntryUtils;
import X.Lazy;
import X.LazyFactory2;
import X.LifecycleScopes;
import X.MediaComposerHost;
import X.MediaItem2;
import X.ProcessRequest;
import X.SecondaryCreationExtras;
import X.SecondaryOwnerSupplier;
import X.SecondaryStoreProvider;
import X.SecondaryStoreSupplier;
import X.SecondaryViewModel;
import X.SecondaryViewModelFactory;
import X.ViewModelDelegates;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public final class ColorComposerFragment extends ImageComposerFragment {
    public final Lazy colorViewModel;
    public final int defaultPadding;
    public final Lazy secondaryViewModel;

    public ColorComposerFragment() {
        Integer i = AiCreationQplField.LAZY_MODE;
        ColorOwnerSupplier owner = new ColorOwnerSupplier(this);
        // Each view model has its own lazily resolved store owner, built from a supplier around
        // this fragment and shared by the store provider, factory and creation extras passed to
        // viewModels.
        Lazy create = LazyFactory2.create(i, new ColorStoreSupplier(owner));
        this.colorViewModel = ViewModelDelegates.viewModels(new ColorStoreProvider(create), new ColorViewModelFactory(this, create), new ColorCreationExtras(create), ArrayListFactory.kclass(ColorComposerViewModel.class));
        SecondaryOwnerSupplier secondaryOwner = new SecondaryOwnerSupplier(this);
        Lazy create2 = LazyFactory2.create(i, new SecondaryStoreSupplier(secondaryOwner));
        this.secondaryViewModel = ViewModelDelegates.viewModels(new SecondaryStoreProvider(create2), new SecondaryViewModelFactory(this, create2), new SecondaryCreationExtras(create2), ArrayListFactory.kclass(SecondaryViewModel.class));
        this.defaultPadding = 8;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        Uri uri = this.uri;
        // Requires, in order, a uri, an attached host, a media item for that uri and a non-null
        // color; if any is missing the method throws the exception from EntryUtils.missingEntry()
        // and no observers are started.
        if (uri != null) {
            MediaComposerHost host = (MediaComposerHost) getHost();
            if (host != null) {
                MediaItem2 mediaItem = ProcessRequest.getMediaItem(uri, (MediaComposerActivity) host);
                if (mediaItem != null) {
                    Integer color = mediaItem.getColor();
                    // Seeding _color before the observers start means that when the secondary view
                    // model later emits this same color, the color collector treats it as no
                    // change and launches nothing.
                    if (color != null) {
                        ((ColorComposerViewModel) this.colorViewModel.getValue())._color.setValue(color);
                        // Using the view lifecycle owner ties the observer job to this view, so it
                        // stops with the view, and a recreated view launches a new one.
                        CoroutineScope3 scope = LifecycleScopes.lifecycleScope(getViewLifecycleOwner());
                        CoroutineLauncher.launch(new ColorComposerFragment$setupObservers$1(this, null), scope);
                        return;
                    }
                }
            }
        }
        throw EntryUtils.missingEntry();
    }
}

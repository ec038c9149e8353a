/*
 * Keeps an image loader and a state holder, and loadTestImage asks the loader for one fixed test
 * image path, passing a callback built with this view model.
 */
package com.lanvedor.wabloks.commerce.ui.viewmodel;

import X.BaseViewModel;
import X.ImageCallback;
import X.ImageLoader;
import X.IntentUtils;
import X.NullChecks;
import X.StateHolder;

public final class WaGalaxyImageViewModel extends BaseViewModel {
    public final ImageLoader imageLoader;
    public final StateHolder imageState;

    public WaGalaxyImageViewModel(ImageLoader imageLoader) {
        NullChecks.checkNotNull(imageLoader, 1);
        this.imageLoader = imageLoader;
        this.imageState = IntentUtils.create();
    }

    public final void loadTestImage() {
        this.imageLoader.load(new ImageCallback(this), "whatsapp/images/test/dell.png");
    }
}

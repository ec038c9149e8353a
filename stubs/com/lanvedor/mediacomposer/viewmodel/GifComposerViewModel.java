// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.viewmodel;

import X.ObservableState;
import android.net.Uri;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.io.File;

public class GifComposerViewModel extends CatalogSearchViewModel {
    public ObservableState mediaState;

    public void setMedia(Uri a0, File a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.viewmodel.usecase;

import X.BucketsProvider;
import X.CursorProvider;
import X.IgAccount;
import X.SectionsListener;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.gallery.ui.viewmodel.MediaGalleryViewModel$loadSectionsOptimized$1;
import java.util.List;

public class LoadSectionsUseCaseOptimized extends IgAccount {

    public CoroutineSuspendMarkerHolder loadSections(BucketsProvider a0, SectionsListener a1, CursorProvider a2, List a3, MediaGalleryViewModel$loadSectionsOptimized$1 a4, int a5) {
        return null;
    }
}

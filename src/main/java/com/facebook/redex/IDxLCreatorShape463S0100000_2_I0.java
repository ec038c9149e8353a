/*
 * Builds a media-gallery loader for one of two fragment types: the int chosen at construction
 * selects the type, and A7U passes that fragment's fields to the matching loader constructor.
 * A02() is then called on the new loader before it is returned, so every caller receives a loader
 * that has already had that call.
 */
package com.facebook.redex;

import X.MediaGalleryResult;
import X.MediaGalleryLoader;
import X.MediaGalleryLoaderFactory;
import X.StorageUsageMediaLoader;

import com.lanvedor.gallery.MediaGalleryFragment;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.storage.StorageUsageMediaGalleryFragment;

public class IDxLCreatorShape463S0100000_2_I0 implements MediaGalleryLoaderFactory {
    public final int A01;
    public Object A00;

    public IDxLCreatorShape463S0100000_2_I0(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final MediaGalleryResult A7U(boolean z) {
        MediaGalleryLoader mediaGalleryLoader;
        // Kind 0 expects a MediaGalleryFragment in A00; any other value treats A00 as a
        // StorageUsageMediaGalleryFragment.
        switch (this.A01) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.A00;
                mediaGalleryLoader = new MediaGalleryLoader(mediaGalleryFragment.A00, mediaGalleryFragment.A01, mediaGalleryFragment.A03, mediaGalleryFragment.A04);
                break;
            default:
                StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment = (StorageUsageMediaGalleryFragment) this.A00;
                // The cast makes this read use the A02 field as MediaGalleryFragmentBase declares
                // it.
                mediaGalleryLoader = new StorageUsageMediaLoader(storageUsageMediaGalleryFragment.A03, storageUsageMediaGalleryFragment.A04, storageUsageMediaGalleryFragment.A07, storageUsageMediaGalleryFragment.A09, ((MediaGalleryFragmentBase) storageUsageMediaGalleryFragment).A02, storageUsageMediaGalleryFragment.A00);
                break;
        }
        mediaGalleryLoader.A02();
        return mediaGalleryLoader;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGalleryLoader;

public class StorageUsageMediaLoader extends MediaGalleryLoader {

    public StorageUsageMediaLoader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super((Object) null, (Object) null, (Object) null, (Object) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaDataLoader;

public class MediaAdapterLegacy {
    public Object executor;
    public MediaAdapterLegacy.MetaDataLoaderProviderType metaDataLoaderProvider;

    public static class MetaDataLoaderProviderType {

        public MetaDataLoader get() {
            return null;
        }
    }
}

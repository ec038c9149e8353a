// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.productinfra.api.MusicRepository;
import common.ProviderRef;

public class MusicProviders {

    public static ProviderRef abPropsProvider() {
        return null;
    }

    public static ProviderRef coreProvider() {
        return null;
    }

    public static MusicRepository musicRepository(ProviderRef a0) {
        return null;
    }

    public static ProviderRef musicRepositoryProvider() {
        return null;
    }
}

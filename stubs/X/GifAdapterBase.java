// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisplaySettings;
import X.GifCache;
import X.GifSearchProvider;
import X.GifSearchResult;
import X.GifSelectionListener;
import X.ImageLoader;

public class GifAdapterBase {

    public GifAdapterBase(ImageLoader a0, GifCache a1, GifSearchProvider a2, GifSelectionListener a3, DisplaySettings a4) {
    }

    public void bindResult(GifSearchResult a0) {
    }
}

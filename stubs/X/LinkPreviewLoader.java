// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheStore;
import X.Lazy2;
import X.LinkPreview;
import X.LinkPreviewFetcher;

public class LinkPreviewLoader {
    public LinkPreview result;

    public LinkPreviewLoader(Lazy2 a0, AbPropertiesReader a1, CacheStore a2, LinkPreviewFetcher a3, String a4) {
    }

    public void load(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wabai.catalogquality.CatalogQualityRepository;

public class FetchAndCacheContinuation extends Continuation {
    public CatalogQualityRepository L$0;
    public int label;
    public Object result;

    public FetchAndCacheContinuation(CatalogQualityRepository a0, Continuation a1) {
    }
}

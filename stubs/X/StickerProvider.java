// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CursorPage;
import X.LazyProvider2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class StickerProvider extends CatalogSearchViewModel {
    public StickerProvider.CacheType cache;
    public String nextCursor;

    public Object buildQuery(Object a0) {
        return null;
    }

    public Object buildQuery(String a0) {
        return null;
    }

    public CursorPage fetchPage(Object a0, Object a1) {
        return null;
    }

    public static class CacheType {
        public LazyProvider2 A00;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogQualityCache;
import X.CoroutineContextHolder;
import com.lanvedor.wabai.catalogquality.CatalogQualityRepository;

public class CatalogQualityRandomizedDailyCron {
    public CatalogQualityCache cache;
    public CoroutineContextHolder context;
    public CatalogQualityRepository repository;
}

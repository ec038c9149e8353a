// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchedConfig;
import java.util.List;

public class CatalogResult extends FetchedConfig {
    public List items;
    public List products;
}

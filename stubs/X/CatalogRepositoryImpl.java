// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogRepository;

public class CatalogRepositoryImpl extends CatalogRepository {
    public Object items;

    public void setStatusCode(Object a0) {
    }
}

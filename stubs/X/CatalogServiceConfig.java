// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogServiceConfig {
    public Object categoriesComponent;
    public Object productCatalogComponent;
    public Object productComponent;
    public Object productListComponent;
    public Object promotionsComponent;
}

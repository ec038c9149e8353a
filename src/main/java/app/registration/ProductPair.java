/*
 * Immutable pairing of a Catalog with a Product; neither is null-checked.
 */
package app.registration;

public class ProductPair
{
    public final Product product;
    public final Catalog catalog;
    
    public ProductPair(final Catalog catalog, final Product product) {
        this.product = product;
        this.catalog = catalog;
    }
}

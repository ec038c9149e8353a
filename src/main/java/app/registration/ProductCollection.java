/*
 * Starts with a list from CollectionUtils.newArrayList and a catalog from
 * CatalogFactory.createCatalog; both fields can be replaced.
 */
package app.registration;

import java.util.List;

public class ProductCollection
{
    public List items;
    public Catalog catalog;
    
    public ProductCollection() {
        this.items = CollectionUtils.newArrayList();
        this.catalog = CatalogFactory.createCatalog();
    }
}

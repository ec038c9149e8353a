/*
 * Starts with a new list from CollectionUtils.newArrayList and a catalog from
 * CatalogFactory.createCatalog; the list reference is final, state can be replaced.
 */
package app.registration;

import java.util.ArrayList;

public class ItemCollection
{
    public final ArrayList items;
    public Catalog state;
    
    public ItemCollection() {
        this.items = CollectionUtils.newArrayList();
        this.state = CatalogFactory.createCatalog();
    }
}

/*
 * Same as ItemCollection: a final list from CollectionUtils.newArrayList and a replaceable state
 * created by CatalogFactory.createCatalog.
 */
package app.registration;

import java.util.ArrayList;

public class ItemCollectionAlt
{
    public final ArrayList items;
    public Catalog state;
    
    public ItemCollectionAlt() {
        this.items = CollectionUtils.newArrayList();
        this.state = CatalogFactory.createCatalog();
    }
}

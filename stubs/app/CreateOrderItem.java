// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.CatalogProduct;
import app.registration.TemplateFormatter;

public class CreateOrderItem {
    public CreateOrderItem.ItemType item;

    public CreateOrderItem(CatalogProduct a0, TemplateFormatter a1, boolean a2) {
    }

    public static class ItemType {
        public CreateOrderItem.ItemType.IdType id;

        public static class IdType {
        }
    }
}

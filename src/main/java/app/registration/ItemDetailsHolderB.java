/*
 * Holds an ItemDetails reference in a final field, stored as given.
 */
package app.registration;

public class ItemDetailsHolderB {
    public final ItemDetails value;

    public ItemDetailsHolderB(ItemDetails productDetails) {
        this.value = productDetails;
    }
}

/*
 * Keeps one ItemDetails reference, assigned once in the constructor.
 */
package app.registration;

public class ItemDetailsHolderA {
    public final ItemDetails value;

    public ItemDetailsHolderA(ItemDetails productDetails) {
        this.value = productDetails;
    }
}

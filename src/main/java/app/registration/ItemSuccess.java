/*
 * ItemResult tagged SUCCESS that carries one TaskPair.
 */
package app.registration;

public class ItemSuccess extends ItemResult {
    public final TaskPair item;

    public ItemSuccess(TaskPair item2) {
        super(ItemResultStatus.SUCCESS);
        this.item = item2;
    }
}

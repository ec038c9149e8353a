/*
 * Keeps one ItemResultStatus reference, assigned once in the constructor.
 */
package app.registration;

public class ItemResultStatusHolder {
    public final ItemResultStatus value;

    public ItemResultStatusHolder(ItemResultStatus itemResultStatus) {
        this.value = itemResultStatus;
    }
}

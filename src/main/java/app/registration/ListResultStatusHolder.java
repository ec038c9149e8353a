/*
 * Keeps one ListResultStatus reference, assigned once in the constructor.
 */
package app.registration;

public class ListResultStatusHolder {
    public final ListResultStatus value;

    public ListResultStatusHolder(ListResultStatus listResultStatus) {
        this.value = listResultStatus;
    }
}

/*
 * ListResult tagged SUCCESS that carries a raw List of items.
 */
package app.registration;

import java.util.List;

public class ListSuccess extends ListResult {
    public final List items;

    public ListSuccess(List result) {
        super(ListResultStatus.SUCCESS);
        this.items = result;
    }
}

/*
 * Keeps the given raw List reference in a final field, uncopied.
 */
package app.registration;

import java.util.List;

public class ListHolderC {
    public final List items;

    public ListHolderC(List list) {
        this.items = list;
    }
}

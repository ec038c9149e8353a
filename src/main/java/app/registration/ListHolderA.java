/*
 * Keeps the given raw List reference; the list is not copied.
 */
package app.registration;

import java.util.List;

public class ListHolderA {
    public final List items;

    public ListHolderA(List list) {
        this.items = list;
    }
}

/*
 * Stores a raw, untyped List reference exactly as passed in.
 */
package app.registration;

import java.util.List;

public class ListHolderB {
    public final List items;

    public ListHolderB(List list) {
        this.items = list;
    }
}

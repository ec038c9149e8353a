/*
 * Immutable pairing of a ListOwner with a raw List; the list is stored as given.
 */
package app.registration;

import java.util.List;

public class ListHolder
{
    public final ListOwner owner;
    public final List items;
    
    public ListHolder(final ListOwner owner, final List items) {
        this.owner = owner;
        this.items = items;
    }
}

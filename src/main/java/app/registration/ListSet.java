/*
 * Immutable pairing of a raw List with a raw Set; both are stored by reference.
 */
package app.registration;

import java.util.List;
import java.util.Set;

public class ListSet
{
    public final List items;
    public final Set set;
    
    public ListSet(final List items, final Set set) {
        this.items = items;
        this.set = set;
    }
}

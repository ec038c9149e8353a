/*
 * Immutable pairing of a raw List with a boolean flag; the list is not copied.
 */
package app.registration;

import java.util.List;

public class ListFlag
{
    public final boolean flag;
    public final List items;
    
    public ListFlag(final List items, final boolean flag) {
        this.flag = flag;
        this.items = items;
    }
}

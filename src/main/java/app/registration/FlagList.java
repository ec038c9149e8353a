/*
 * Immutable pairing of a Flag with a raw List; the list is stored as given.
 */
package app.registration;

import java.util.List;

public class FlagList
{
    public final List items;
    public final Flag flag;
    
    public FlagList(final Flag flag, final List items) {
        this.items = items;
        this.flag = flag;
    }
}

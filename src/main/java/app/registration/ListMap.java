/*
 * Immutable pairing of a raw List with a raw Map; both are stored by reference.
 */
package app.registration;

import java.util.List;
import java.util.Map;

public class ListMap
{
    public final List items;
    public final Map map;
    
    public ListMap(final List items, final Map map) {
        this.items = items;
        this.map = map;
    }
}

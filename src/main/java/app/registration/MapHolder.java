/*
 * Pairs a fixed id with a new, empty LinkedHashMap, so the map's entries iterate in insertion
 * order.
 */
package app.registration;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder
{
    public final long id;
    public final Map map;
    
    public MapHolder(final long id) {
        this.id = id;
        this.map = new LinkedHashMap();
    }
}

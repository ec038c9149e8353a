/*
 * Keeps the given raw Map reference; the map is not copied.
 */
package app.registration;

import java.util.Map;

public class MapHolderA {
    public final Map map;

    public MapHolderA(Map map) {
        this.map = map;
    }
}

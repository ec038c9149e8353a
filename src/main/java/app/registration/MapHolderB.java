/*
 * Stores a raw, untyped Map reference exactly as passed in.
 */
package app.registration;

import java.util.Map;

public class MapHolderB {
    public final Map map;

    public MapHolderB(Map map) {
        this.map = map;
    }
}

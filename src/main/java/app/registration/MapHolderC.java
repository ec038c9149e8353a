/*
 * Starts with the map from CollectionUtils.newHashMap() and keeps that reference.
 */
package app.registration;

import java.util.Map;

public class MapHolderC {
    public final Map map = CollectionUtils.newHashMap();
}

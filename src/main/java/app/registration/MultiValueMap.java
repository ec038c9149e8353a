/*
 * Map-like store exposing a Map view, values, size, clear and a boolean put.
 */
package app.registration;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    Map asMap();
    Collection values();
    void clear();
    int size();
    boolean put(Object key, Object value);
}

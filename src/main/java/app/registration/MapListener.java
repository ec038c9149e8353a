/*
 * Reports map start and end, and receives updated maps.
 */
package app.registration;

import java.util.Map;

public interface MapListener {
    void onMapStarted();

    void onMapEnded();

    void onMapUpdated(Map map);
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsAnalyticsLogger;
import shared.QplMarkerLogger;

public class QplMarkerRegistry extends AdsAnalyticsLogger {
    public QplMarkerLogger alternateLogger;
    public QplMarkerLogger defaultLogger;
    public Object markerConfig;
}

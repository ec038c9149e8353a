// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventSink;
import shared.LabelMigrationHelper;

public class LabelDeprecationLogger extends LabelMigrationHelper {
    public LabelDeprecationLogger.EventSinkType eventSink;
    public Object executorLazy;
    public LabelDeprecationLogger.OptionalFeatureType optionalFeature;

    public static class EventSinkType {

        public EventSink get() {
            return null;
        }
    }

    public static class OptionalFeatureType {

        public boolean isPresent() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsRepository;
import shared.EventLogger;

public class LabelMigrationHelper extends ListsRepository {
    public LabelMigrationHelper.EventLoggerType eventLogger;
    public LabelMigrationHelper.LoggingConfigType loggingConfig;
    public Object workers;

    public static class EventLoggerType {

        public EventLogger get() {
            return null;
        }
    }

    public static class LoggingConfigType {

        public boolean isEnabled() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DayItem;
import X.NormalDayHourItem;
import java.util.List;

public class BusinessHoursUpdater {
    public BusinessHoursUpdater.DayItemUpdatesType dayItemUpdates;
    public BusinessHoursUpdater.ItemStoreType itemStore;
    public BusinessHoursUpdater.ItemsDataType itemsData;
    public BusinessHoursUpdater.LoggerType logger;
    public BusinessHoursUpdater.NormalDayItemUpdatesType normalDayItemUpdates;
    public BusinessHoursUpdater.SessionManagerType sessionManager;

    public static void logItemAction(DayItem a0, BusinessHoursUpdater a1, int a2, int a3, boolean a4) {
    }

    public static void logItemAction(NormalDayHourItem a0, BusinessHoursUpdater a1, int a2, int a3, boolean a4) {
    }

    public void saveItem(DayItem a0) {
    }

    public void saveItem(NormalDayHourItem a0) {
    }

    public static class DayItemUpdatesType {

        public void setValue(DayItem a0) {
        }
    }

    public static class ItemStoreType {
        public BusinessHoursUpdater.ItemStoreType.StorageType storage;

        public List getItems() {
            return null;
        }

        public static class StorageType {

            public void save(List a0) {
            }
        }
    }

    public static class ItemsDataType {

        public void setValue(Object a0) {
        }
    }

    public static class LoggerType {

        public void logAction(Object a0, int a1, Object a2, int a3, int a4, int a5) {
        }
    }

    public static class NormalDayItemUpdatesType {

        public void setValue(NormalDayHourItem a0) {
        }
    }

    public static class SessionManagerType {

        public Object getSessionId() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusMedia;
import common.BaseContactPickerActivity;
import java.util.List;

public class StatusMediaListLoader {
    public BaseContactPickerActivity repository;

    public static List loadRows(StatusMediaListLoader a0) {
        return null;
    }

    public static StatusMedia toStatusMedia(StatusMediaListLoader a0, Object a1, boolean a2) {
        return null;
    }

    public static class RepositoryType {

        public Object getRows() {
            return null;
        }
    }
}

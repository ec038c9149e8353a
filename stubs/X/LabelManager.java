// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import java.util.List;

public class LabelManager {

    public int getEntryPoint() {
        return 0;
    }

    public List getJids() {
        return null;
    }

    public LabelManager.GetLabelsType getLabels() {
        return null;
    }

    public Object getLogSource() {
        return null;
    }

    public Object getTitle(Application a0) {
        return null;
    }

    public static class GetLabelsType {

        public int size() {
            return 0;
        }
    }
}

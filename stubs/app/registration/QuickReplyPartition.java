// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class QuickReplyPartition {
    public List<Uri> outdated;
    public QuickReplyPartition.ToProcessType toProcess;

    public QuickReplyPartition(Object a0, Object a1, Object a2) {
    }

    public QuickReplyPartition(ArrayList a0, Object a1, Object a2) {
    }

    public QuickReplyPartition(ArrayList a0, ArrayList a1, ArrayList a2) {
    }

    public static class ToProcessType {

        public boolean contains(Uri a0) {
            return false;
        }
    }
}

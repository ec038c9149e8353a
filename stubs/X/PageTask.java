// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedbackBase;
import X.ExportHandle;
import X.ListenerRef;
import X.PageFilter;
import X.PageRequest;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import java.util.LinkedHashSet;
import java.util.List;

public class PageTask {
    public PageTask.InfoType info;
    public PageRequest request;

    public PageTask(ExportHandle a0, HatchConnectionHistoryViewModel a1, List a2, ListenerRef a3, Object a4, int a5, long a6) {
    }

    public PageTask(Long a0, HatchConnectionHistoryViewModel a1, PageFilter a2, LinkedHashSet a3, Object a4, int a5, long a6) {
    }

    public static class InfoType {

        public String id() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.Localizer;
import common.SelectionRunnable;

public class BaseLocalizedActivity extends BroadcastListMembersSelector {
    public BaseLocalizedActivity.ExecutorType executor;
    public Localizer localizer;

    public static class ExecutorType {

        public void execute(SelectionRunnable a0) {
        }
    }
}

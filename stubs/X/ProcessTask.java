// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueRef;
import com.lanvedor.status.templates.data.StatusTemplate;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class ProcessTask {

    public ProcessTask(StatusTemplatesViewModel a0, StatusTemplate a1, ValueRef a2, Object a3, int a4, boolean a5) {
    }
}

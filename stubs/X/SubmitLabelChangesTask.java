// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import android.app.Activity;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import java.util.ArrayList;

public class SubmitLabelChangesTask {

    public SubmitLabelChangesTask(Activity a0, AddToListViewModel a1, Integer a2, String a3, String a4, ArrayList a5, ArrayList a6, ArrayList a7, ArrayList a8, ResultCallback a9) {
    }
}

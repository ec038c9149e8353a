// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import common.SelectorFunction;
import common.SubmitCallback;
import common.SubmitResultLambda;
import java.util.ArrayList;

public class SubmitTask {

    public SubmitTask(Intent a0, BroadcastListMembersSelectorViewModel a1, SubmitCallback a2, Long a3, ArrayList a4, SubmitResultLambda a5, SelectorFunction a6, Object a7, int a8, boolean a9) {
    }
}

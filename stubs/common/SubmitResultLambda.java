// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import java.util.List;

public class SubmitResultLambda {

    public SubmitResultLambda(BroadcastListMembersSelector a0, List a1, String a2, int a3, boolean a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatassignment.view.fragment.ChatAssignmentPickerFragment;

public class LiveDataObserveKt {

    public static void observe(ChatAssignmentPickerFragment a0, Object a1, Object a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;

public class ViewStateBinder {

    public static void bind(Object a0, StatusQuestionAnsweringActivity a1, int a2) {
    }
}

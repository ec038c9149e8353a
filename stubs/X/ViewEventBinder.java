// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;

public class ViewEventBinder {

    public static void bind(View a0, StatusQuestionAnsweringActivity a1, int a2) {
    }

    public static void bind(Object a0, StatusQuestionAnsweringActivity a1, int a2) {
    }
}

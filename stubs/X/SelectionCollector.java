// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InterestQuizViewModel;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;

public class SelectionCollector {

    public SelectionCollector(Object a0, InterestQuizViewModel a1, int a2) {
    }

    public static SelectionCollector create(ListsAddMuteBottomSheet a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;

public class FragmentFunction implements BinaryFunction {

    public FragmentFunction(BizToolsTabFragment a0, int a1) {
    }

    public FragmentFunction(BizToolsTabComposeFragment a0, int a1) {
    }

    public FragmentFunction(StatusQuestionPostingDialog a0, int a1) {
    }
    public static FragmentFunction of(Object a0, Object a1) { return null; }
    public Object invoke() { return null; }
}

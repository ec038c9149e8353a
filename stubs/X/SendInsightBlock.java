// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;
import X.FragmentHostActivity;
import X.TwoParamFunction;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;

public class SendInsightBlock implements TwoParamFunction {

    public SendInsightBlock(EntryPoint a0, MaibaSmbUiLauncherImpl a1, FragmentHostActivity a2, String a3, Object a4, int a5) {
    }

    public SendInsightBlock(EntryPoint a0, MaibaSmbUiLauncherImpl a1, Object a2, String a3, Object a4, int a5) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

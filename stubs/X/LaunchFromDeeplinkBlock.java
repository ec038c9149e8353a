// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchOptions;
import X.LaunchParams;
import X.LineageInfo;
import X.WaHostActivity;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import kotlin.jvm.functions.Function0;

public class LaunchFromDeeplinkBlock {

    public LaunchFromDeeplinkBlock(WaHostActivity a0, LaunchParams a1, LaunchOptions a2, MaibaSmbUiLauncherImpl a3, LineageInfo a4, Integer a5, String a6, Object a7, Function0 a8) {
    }
}

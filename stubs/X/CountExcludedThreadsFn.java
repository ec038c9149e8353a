// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;
import kotlin.jvm.functions.Function1;

public class CountExcludedThreadsFn implements Function1 {

    public CountExcludedThreadsFn(MaibaThreadSettingsStore a0, Object a1, int a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

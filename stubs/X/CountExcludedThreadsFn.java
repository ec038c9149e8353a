// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

public class CountExcludedThreadsFn {

    public CountExcludedThreadsFn(MaibaThreadSettingsStore a0, Object a1, int a2) {
    }
}

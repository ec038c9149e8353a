// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.ThreadSettingsData;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;
import kotlin.jvm.functions.Function0;

public class ReadLambdaFactory {

    public static Function0 create(JidMapping a0, MaibaThreadSettingsStore a1, int a2) {
        return null;
    }

    public static Function0 create(ThreadSettingsData a0, MaibaThreadSettingsStore a1, int a2) {
        return null;
    }
}

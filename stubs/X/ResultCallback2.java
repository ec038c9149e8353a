// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ResultCallback2 implements Function0 {

    public ResultCallback2(HatchCvmKeyProviderImpl a0, int a1) {
    }

    public ResultCallback2(Function1 a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}

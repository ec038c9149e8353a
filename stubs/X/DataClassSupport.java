// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmBidState;
import com.lanvedor.hatch.cvm.HatchCvmPhase;
import com.lanvedor.hatch.cvm.HatchCvmVmSource;
import java.util.List;

public class DataClassSupport {

    public static int objectHash(HatchCvmBidState a0) {
        return 0;
    }

    public static int objectHash(HatchCvmPhase a0) {
        return 0;
    }

    public static int objectHash(HatchCvmVmSource a0) {
        return 0;
    }

    public static int objectHash(Long a0) {
        return 0;
    }

    public static int objectHash(List a0) {
        return 0;
    }

    public static int stringHash(String a0) {
        return 0;
    }
}

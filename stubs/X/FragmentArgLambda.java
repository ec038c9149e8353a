// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.DosaPearPancakeFragment;
import com.lanvedor.dobverification.ui.PomegranatePancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.AgeRemediationFailFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import kotlin.jvm.functions.Function0;

public class FragmentArgLambda {

    public static Object create(DosaPearPancakeFragment a0, int a1) {
        return null;
    }

    public static Object create(PomegranatePancakeFragment a0, int a1) {
        return null;
    }

    public static Function0 create(AgeRangeCollectionFragment a0, int a1) {
        return null;
    }

    public static Object create(AgeRemediationFailFragment a0, int a1) {
        return null;
    }

    public static Object create(BinaryAgeCollectionFragment a0, int a1) {
        return null;
    }
}

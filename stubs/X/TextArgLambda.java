// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.PearPancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;

public class TextArgLambda {

    public static Object create(PearPancakeFragment a0, int a1) {
        return null;
    }

    public static Object create(AgeRangeCollectionFragment a0, int a1) {
        return null;
    }

    public static Object create(BinaryAgeCollectionFragment a0, int a1) {
        return null;
    }
}

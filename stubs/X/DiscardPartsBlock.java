// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.PtvPausableTake;
import java.util.List;

public class DiscardPartsBlock {

    public DiscardPartsBlock(List a0, List a1, PtvPausableTake a2, Object a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Oum;
import com.lanvedor.protocol.content.TapTargetSerializer;

public class Ok6 extends Oum {

    public Ok6(TapTargetSerializer a0) {
    }
}

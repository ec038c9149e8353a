// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.List;

public class InterestSerializer {

    public static Bundle serialize(List a0) {
        return null;
    }
}

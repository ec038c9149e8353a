// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.google.common.base.Optional;

public class OptionalIntents {

    public static Intent intentFrom(Optional a0) {
        return null;
    }
}

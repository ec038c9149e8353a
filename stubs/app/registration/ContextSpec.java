// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.LabeledRef;

public class ContextSpec extends LabeledRef implements Parcelable {

    public ContextSpec() {
        super((String) null, (String) null);
    }

    public boolean equals(ContextSpec a0) {
        return false;
    }
}

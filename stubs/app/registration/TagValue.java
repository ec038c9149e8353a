// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.LabeledRef;

public class TagValue extends LabeledRef implements Parcelable {
    public String country;

    public TagValue() {
        super((String) null, (String) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.LabeledRef;
import app.registration.StringTriple;
import org.json.JSONObject;

public class PageContext extends LabeledRef implements Parcelable {
    public StringTriple third;

    public PageContext() {
        super((String) null, (String) null);
    }

    public boolean equals(PageContext a0) {
        return false;
    }

    public static PageContext of(JSONObject a0) {
        return null;
    }

    public static PageContext parse(JSONObject a0) {
        return null;
    }
}

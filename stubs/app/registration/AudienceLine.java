// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.KeyValuePair;
import java.util.List;

public class AudienceLine extends KeyValuePair {
    public long categoryString;
    public CharSequence label;
    public Object meta;
    public List<Object> values;

    public AudienceLine() {
        super((android.os.Parcel) null);
    }
}

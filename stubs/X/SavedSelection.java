// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import java.util.List;

public class SavedSelection {
    public Object optionFingerprints;
    public String requestFingerprint;

    public SavedSelection(Parcel a0) {
    }

    public SavedSelection(String a0, List a1) {
    }
}

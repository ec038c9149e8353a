// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;
import android.os.Parcel;

public class LabelItem {
    public LabelInfo label;
    public int state;

    public LabelItem(Parcel a0) {
    }
}

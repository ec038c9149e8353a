// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractiveMessageContent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.ArrayList;

public class InsightsArgs extends InteractiveMessageContent implements Parcelable {
    public AbstractList values;

    public InsightsArgs(ArrayList a0) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}

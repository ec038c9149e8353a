// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable.Creator;

public class QuickReplyMediaEntry {
    public static Creator CREATOR;
    public Object uri;

    public QuickReplyMediaEntry(Uri a0, Object a1, String a2, Object a3) {
    }

    public QuickReplyMediaEntry(Parcel a0) {
    }
}

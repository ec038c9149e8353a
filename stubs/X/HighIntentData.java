// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.data.Product;

public class HighIntentData extends Product implements android.os.Parcelable {
    public int mediaType;
    public String text;
    public Uri uri;
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageButton implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}

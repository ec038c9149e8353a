// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PriceTier implements android.os.Parcelable {

    public PriceTier(String a0, Object a1, Object a2) {
    }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}

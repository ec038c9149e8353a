// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public abstract sealed class AdMedia implements android.os.Parcelable permits GalleryAdMedia, PathAdMedia, FileAdMedia, DownloadableAdMedia, BasicAdMedia, DefaultAdMedia, PlainAdMedia {

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}

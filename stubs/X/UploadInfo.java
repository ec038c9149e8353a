// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageInfo;

public class UploadInfo extends PageInfo {
    public Object handle;
    public Object thumbnail;
    public Object url;

    public UploadInfo() {
        super((android.os.Parcel) null);
    }
}

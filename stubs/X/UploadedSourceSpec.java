// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceSpec;
import X.UploadedMedia;

public class UploadedSourceSpec extends SourceSpec {
    public Object media;

    public UploadedSourceSpec(UploadedMedia a0) {
        super((android.os.Parcel) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSpec;

public class FileSource extends MediaSpec {
    public Object file;

    public FileSource() {
        super((android.os.Parcel) null);
    }
}

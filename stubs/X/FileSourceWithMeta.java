// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSpec;

public class FileSourceWithMeta extends MediaSpec {
    public Object caption;
    public Object file;
    public long trimEnd;
    public long trimStart;

    public FileSourceWithMeta() {
        super((android.os.Parcel) null);
    }
}

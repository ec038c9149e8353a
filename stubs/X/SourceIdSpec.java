// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceSpec;

public class SourceIdSpec extends SourceSpec {
    public String sourceId;

    public SourceIdSpec(String a0) {
        super((android.os.Parcel) null);
    }
}

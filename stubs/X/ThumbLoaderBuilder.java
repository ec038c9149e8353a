// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheSettings;
import X.ThumbLoader;
import java.io.File;

public class ThumbLoaderBuilder {
    public long A02;
    public boolean A06;

    public ThumbLoaderBuilder(Object a0, Object a1, CacheSettings a2, Object a3, File a4, String a5) {
    }

    public ThumbLoader A01() {
        return null;
    }
}

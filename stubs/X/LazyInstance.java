// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.LimitProvider;
import X.MusicDownloader;

public class LazyInstance extends LazyDependency {

    public Object get() {
        return null;
    }

    public static MusicDownloader resolve(LazyInstance a0) {
        return null;
    }

    public static LimitProvider resolve(Object a0) {
        return null;
    }
}

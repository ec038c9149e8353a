// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DateFormatFactory;
import X.InstanceProvider;
import java.util.function.Supplier;

public class CachedProvider extends InstanceProvider {

    public static CachedProvider of(DateFormatFactory a0) {
        return null;
    }

    public static CachedProvider of(Supplier a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Result;
import java.util.List;

public class MediaResultMapper {
    public static MediaResultMapper INSTANCE;

    public Object map(Result a0, List a1) {
        return null;
    }
}

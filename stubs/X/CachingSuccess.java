// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachingResult;
import X.MediaUploadResult;

public class CachingSuccess extends CachingResult {
    public MediaUploadResult value;
    public static void of(Object a0) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombineTransform;
import com.lanvedor.community.product.SelectCommunityForGroupActivitySettings$getSections$1;

public class CoroutineWithContext {

    public static Object withContext(Object a0, SelectCommunityForGroupActivitySettings$getSections$1 a1, CombineTransform a2) {
        return null;
    }
}

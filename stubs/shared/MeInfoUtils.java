// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.Me;

public class MeInfoUtils {

    public static Me getMe(Object a0) {
        return null;
    }

    public static MeInfoUtils.GetMeJidType getMeJid(MeInfoUtils a0) {
        return null;
    }

    public static class GetMeJidType {

        public Object getRawString() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCallback;
import X.SocialStickersCallback;
import X.StickerFetchParams;
import X.SuccessCallback;

public class SocialStickersComponents {

    public static SocialStickersComponents.GetType get(Object a0) {
        return null;
    }

    public static class GetType {
        public Object idGenerator;

        public void sendRequest(SocialStickersCallback a0, StickerFetchParams a1, String a2, SuccessCallback a3, ErrorCallback a4) {
        }
    }
}

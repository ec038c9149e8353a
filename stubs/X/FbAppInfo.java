// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeHandle;
import shared.StickerPack;

public class FbAppInfo extends ScopeHandle {

    public StickerPack getAppInfo() {
        return null;
    }

    public static class GetAppInfoType {
    }
}

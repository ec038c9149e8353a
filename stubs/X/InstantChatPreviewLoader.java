// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaData;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.ReactionRow;
import X.TargetSize;
import android.graphics.Bitmap;

public class InstantChatPreviewLoader {
    public Object cacheProvider;
    public Object context;
    public Object decoder;
    public Object deps;
    public Object eventBus;
    public Object featureFlags;
    public boolean replayEnabled;
    public Object sessionKey;

    public static ReactionRow findRow(ReactionPreviewMessage a0, InstantChatPreviewLoader a1) {
        return null;
    }

    public static boolean isUsable(MediaData a0, ReactionPreviewState a1, InstantChatPreviewLoader a2, boolean a3) {
        return false;
    }

    public static boolean isUsable(Object a0, ReactionPreviewState a1, InstantChatPreviewLoader a2, boolean a3) {
        return false;
    }

    public static Bitmap scale(Bitmap a0, TargetSize a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;
import common.CarouselLookup;
import common.CloseButtonLookup;
import common.ImagePagerLookup;
import common.PromptInputLookup;
import common.RefreshButtonLookup;
import common.SendButtonLookup;
import common.ThumbnailLookup;
import kotlin.Lazy;

/**
 * Each method ignores its arguments and returns a fixed value: pixelSize gives 0, and every
 * viewLazy overload gives null instead of a lazy view.
 */
public class LayoutUtils {

    public static int pixelSize(Object a0, int a1) {
        return 0;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, CarouselLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, CloseButtonLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, ImagePagerLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, PromptInputLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, RefreshButtonLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, SendButtonLookup a1) {
        return null;
    }

    public static Lazy viewLazy(BusinessBroadcastTextToImageBottomSheetFragment a0, ThumbnailLookup a1) {
        return null;
    }
}

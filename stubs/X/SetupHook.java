// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;

public class SetupHook {

    public static void register(AddStatusGalleryUrlHandlerActivity a0, int a1) {
    }
}

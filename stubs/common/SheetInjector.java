// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterTransferOwnershipSheet;

public class SheetInjector {

    public static void injectTransferOwnershipSheet(Hilt_NewsletterTransferOwnershipSheet a0) {
    }
}

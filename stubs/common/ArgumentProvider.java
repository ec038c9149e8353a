// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.newsletter.multiadmin.NewsletterTransferOwnershipSheet;

public class ArgumentProvider {

    public ArgumentProvider(NewsletterTransferOwnershipSheet a0, String a1) {
    }
}

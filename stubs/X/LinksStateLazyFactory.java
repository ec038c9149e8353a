// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel;

public class LinksStateLazyFactory {

    public LinksStateLazyFactory(VerifiedProfileLinksViewModel a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewsFragment;

public class PreviewsOwnerProvider {

    public PreviewsOwnerProvider(AdPreviewsFragment a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeCollectionBackStackListener extends BackStackListener {

    public AgeCollectionBackStackListener() {
        super((com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity) null, 0);
    }

    public AgeCollectionBackStackListener(Object a0, Object a1) {
        super((com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity) null, 0);
    }
}

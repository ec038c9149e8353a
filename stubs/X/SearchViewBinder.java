// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;

public class SearchViewBinder {

    public static void bind(Object a0, AudienceInterestSearchActivity a1, int a2) {
    }
}

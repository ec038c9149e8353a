// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope4;
import X.Feature;
import X.FeatureRepository;
import X.LiveDataProvider;
import X.PagerState;
import X.PromoNavigator;
import android.view.View;
import java.util.List;

public class PromoController {
    public PagerState pagerState;

    public PromoController(View a0, LiveDataProvider a1, Feature a2, FeatureRepository a3, List a4, PromoNavigator a5, CoroutineScope4 a6) {
    }

    public static void refresh(PromoController a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.RecommendationItem;

public class RecommendationController extends AlertsRepository {

    public void show(RecommendationItem a0) {
    }
}

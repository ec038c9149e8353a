// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;
import X.NoNavigation;
import X.RepositoryScope;

public class PromotionsRepository extends InsightsRepository {
    public Object events;
    public Object items;
    public PromotionsRepository.NavigationType navigation;
    public RepositoryScope scope;

    public static class NavigationType {

        public void setCurrentValue(NoNavigation a0) {
        }
    }
}

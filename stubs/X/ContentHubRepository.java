// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;

public class ContentHubRepository extends InsightsRepository {
    public Object events;
    public Object items;
}

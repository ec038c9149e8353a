// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public class ContextualAgeRemediationPassViewModel extends AgeCollectionViewModel {
    public Object dispatcher;
    public ContextualAgeCollectionRepository repository;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommonAgeCollector;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public class ContextualAgeCollector extends CommonAgeCollector {
    public int collectionType;
    public ContextualAgeCollectionRepository contextualRepository;
}

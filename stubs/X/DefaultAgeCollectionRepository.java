// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeCollectionRepository;
import X.ConsentStorageEditor;

public class DefaultAgeCollectionRepository extends AgeCollectionRepository {
    public ConsentStorageEditor consentStorage;

    public static Object getPreferences(DefaultAgeCollectionRepository a0) {
        return null;
    }
}

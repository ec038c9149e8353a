// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaAccountType;
import X.MediaRepository;

public class AccountKeyProvider extends MediaRepository {

    public String keyFor(MediaAccountType a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;
import java.util.List;

public class SelectedContactsStore extends MediaRepository {

    public List getContacts(String a0) {
        return null;
    }
}

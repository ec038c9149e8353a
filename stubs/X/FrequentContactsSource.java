// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRepository;
import java.util.List;

public class FrequentContactsSource extends ChatRepository {

    public List getFrequentContacts(Object a0, boolean a1, boolean a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.ContactsSource;

public class MemberListProvider {

    public MemberListProvider(AccountInfo a0, ContactsSource a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionViewModel;
import X.UsernameLidSearchViewModel;
import X.ScopedLifecycleOwner;
import X.CollectedFlow;

public class ContactFormUsernameController {
    public UsernameLidSearchViewModel usernameLidSearchViewModel;
    public ContactFormUsernameController.UsernameSearchViewModelType usernameSearchViewModel;
    public ActionViewModel usernameViewModel;
    public ScopedLifecycleOwner viewLifecycleOwner;

    public static class UsernameLidSearchViewModelType {
    }

    public static class UsernameSearchViewModelType {
        public CollectedFlow results;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemBuilder;
import X.LocalStore;
import X.UrlFormatter;
import X.ViewModelArgs;

public class RepositoryFactory extends UrlFormatter {

    public ItemBuilder create(ViewModelArgs a0, LocalStore a1) {
        return null;
    }
}

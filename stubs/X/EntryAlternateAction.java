// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelAction;

public class EntryAlternateAction extends ViewModelAction {
    public static EntryAlternateAction INSTANCE;

    public EntryAlternateAction() {
        super((X.BrireNexUpsellViewModel) null, (int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntryDefaultAction extends ViewModelAction {
    public static EntryDefaultAction INSTANCE;

    public EntryDefaultAction() {
        super((X.BrireNexUpsellViewModel) null, (int) 0);
    }
}

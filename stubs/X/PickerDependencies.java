// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListStore;

public class PickerDependencies extends ContactListStore {
    public Object chatRepository;
    public Object contactStore;
    public Object contactTypeResolver;
    public Object groupInfoStore;
}

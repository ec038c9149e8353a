// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactViewModel;

public class ViewModelRef {
    public ViewModelRef.ModelRefType modelRef;

    public static class ModelRefType {

        public ContactViewModel get() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelProviderFactory;

public interface GeneratedComponent {

    default Object generatedComponent() {
        return null;
    }

    default ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ViewModelFactory;

public interface ComponentSource {

    default Object generatedComponent() {
        return null;
    }

    default Object getDefaultViewModelProviderFactory() {
        return null;
    }
}

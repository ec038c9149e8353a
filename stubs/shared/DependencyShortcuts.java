// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;

public class DependencyShortcuts {

    public static LazyProvider secondaryHolder() {
        return null;
    }

    public static LazyProvider tosManagerHolder() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityGraph;

public class FormatterProviders {

    public static Object provideNameFormatter(ActivityGraph a0) {
        return null;
    }
}

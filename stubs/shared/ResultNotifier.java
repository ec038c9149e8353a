// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ResultBase;

public class ResultNotifier extends ResultBase {
    public Object error;
}

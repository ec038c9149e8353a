// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQlResult;
import shared.TreeModel;

public class GraphQlSuccess extends GraphQlResult {
    public TreeModel value;
}

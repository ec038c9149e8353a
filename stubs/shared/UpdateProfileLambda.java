// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessClient;
import shared.CollectionsResult;

public class UpdateProfileLambda {

    public UpdateProfileLambda(BusinessClient a0, CollectionsResult a1, Object a2, int a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessClient;
import shared.CollectionsResult;

public class ProfileRequestLambda {

    public ProfileRequestLambda(BusinessClient a0, Object a1, int a2) {
    }

    public ProfileRequestLambda(CollectionsResult a0, BusinessClient a1, Object a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import shared.InsightsClient;

public class AudienceListRepository extends InsightsClient {

    public static ArrayList getList(AudienceListRepository a0, String a1) {
        return null;
    }
}

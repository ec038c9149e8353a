// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeSharedPref;
import shared.SmbAgent;

public class CoexRepository extends AiHomeSharedPref {

    public SmbAgent getAgent(Object a0, String a1) {
        return null;
    }

    public boolean hasEntrypoint(int a0) {
        return false;
    }
}

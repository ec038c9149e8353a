// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PremiumFeature;
import java.util.ArrayList;

public class ListHelpers {

    public static void addRows(PremiumFeature a0, ArrayList a1, int a2) {
    }
}

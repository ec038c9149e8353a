// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import java.util.List;

public class SearchCallbacks {

    public static void putParcelableList(Bundle a0, String a1, List a2) {
    }
}

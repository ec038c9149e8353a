// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import java.util.ArrayList;

public class SourceListArgs {

    public static ArrayList getArrayList(Bundle a0) {
        return null;
    }

    public static void putArrayList(Bundle a0, ArrayList a1) {
    }
}

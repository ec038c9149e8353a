// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThemeCategory;
import java.util.ArrayList;

public class ThemeSection {

    public ThemeSection(ThemeCategory a0, ArrayList a1, int a2) {
    }
}

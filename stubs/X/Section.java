// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SectionHeader;
import java.util.ArrayList;

public class Section {
    public SectionHeader header;

    public Section(SectionHeader a0, int a1) {
    }

    public Section(SectionHeader a0, ArrayList a1) {
    }
}

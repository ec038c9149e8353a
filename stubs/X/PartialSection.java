// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Section;

public class PartialSection extends Section {

    public PartialSection() {
        super((X.SectionHeader) null, (int) 0);
    }
}

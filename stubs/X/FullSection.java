// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Section;
import java.util.List;

public class FullSection extends Section {
    public FullSection.InfoType info;

    public FullSection() {
        super((X.SectionHeader) null, (int) 0);
    }

    public static class InfoType {
        public List items;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSection;

public class AiHomeSectionPage {
    public String cursor;
    public AiHomeSection section;

    public AiHomeSectionPage(AiHomeSection a0, Object a1) {
    }
}

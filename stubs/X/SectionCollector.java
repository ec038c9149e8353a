// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeViewAllViewModel;

public class SectionCollector {

    public SectionCollector(Object a0, AiHomeViewAllViewModel a1, int a2) {
    }
}

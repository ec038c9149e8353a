// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.TagRepository;

public class TagCollectBlock {

    public TagCollectBlock(TagRepository a0, GroupJid2 a1, String a2, Object a3, long a4) {
    }
}

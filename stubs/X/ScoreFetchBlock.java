// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AffinityDependencies;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession$begin$1$4$scores$1;
import java.util.Set;

public class ScoreFetchBlock {

    public ScoreFetchBlock(AffinityDependencies a0, Set a1, ContactsTabAffinitySession$begin$1$4$scores$1 a2, Object a3, int a4, long a5) {
    }
}

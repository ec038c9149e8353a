// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.maiba.smb.common.repository.MaibaOrderedKnowledgeRepository;

public class RepositoryCallbacks {

    public static Object create(MaibaOrderedKnowledgeRepository a0, int a1) {
        return null;
    }
}

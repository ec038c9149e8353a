// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TreeModel;
import shared.TreeNode;

public class KnowledgeRepositoryModel extends TreeModel {

    public KnowledgeRepositoryModel(TreeNode a0) {
        super((shared.GraphQLData) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.KnowledgeGraphQlService;

public class KnowledgeRepoQuery {

    public KnowledgeRepoQuery(Object a0, KnowledgeGraphQlService a1, Object a2, Object a3, boolean a4, boolean a5) {
    }
}

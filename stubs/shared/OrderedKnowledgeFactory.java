// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.OrderedKnowledge;
import shared.OrderedKnowledgeContentModel;
import shared.OrderedKnowledgeType;

public class OrderedKnowledgeFactory {

    public static OrderedKnowledge create(OrderedKnowledgeType a0, OrderedKnowledgeContentModel a1, String a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.KnowledgeSource;

public class ChatHistoryKnowledgeSource extends KnowledgeSource {

    public ChatHistoryKnowledgeSource(String a0, Object a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyRef;

public class AiTaskHelper {
    public LazyRef aiTaskGating;
    public Object assistantChatChecker;
    public Object blockList;
    public Object conversationIntents;
    public Object serverGating;
}

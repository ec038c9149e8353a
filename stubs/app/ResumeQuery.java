// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatResumeInfo;
import java.util.List;

public class ResumeQuery {
    public List<ChatResumeInfo> chats;
}

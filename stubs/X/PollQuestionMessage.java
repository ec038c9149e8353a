// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoPollMessage;
import java.util.List;

public class PollQuestionMessage extends PhotoPollMessage {
    public int A02;
    public String A05;
    public List A07;
}

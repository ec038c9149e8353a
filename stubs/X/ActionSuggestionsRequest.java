// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageParser;
import X.SuggestionsRequest;

public class ActionSuggestionsRequest extends SuggestionsRequest {
    public static int ACTION_SUGGESTIONS_REQUEST_FIELD_NUMBER;
    public int requestCase_;
    public MessageParser request_;
}

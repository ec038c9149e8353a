// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecipientsOutcome;

public class RecipientsFetchFailed extends RecipientsOutcome {
    public boolean serverAudience;

    public RecipientsFetchFailed(boolean a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterState;
import X.ReactionsMode;

public class AdminState extends NewsletterState {
    public Number adminId;
    public String adminName;
    public Long ownerId;
    public String photoId;
    public ReactionsMode reactionsMode;
}

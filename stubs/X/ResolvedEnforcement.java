// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppealState;
import X.AppealType;
import X.EnforcementSource;
import X.EnforcementStatus;
import X.NewsletterEnforcement;
import X.NewsletterReference;
import java.util.Date;
import java.util.List;

public class ResolvedEnforcement extends NewsletterEnforcement {
    public List attachments;
    public String body;
    public Date createdAt;
    public String id;
    public NewsletterReference reference;
    public EnforcementSource source;
    public AppealState state;
    public EnforcementStatus status;
    public String title;
    public AppealType type;

    public ResolvedEnforcement(EnforcementStatus a0, NewsletterReference a1, AppealType a2, EnforcementSource a3, AppealState a4, String a5, String a6, String a7, Date a8, List a9) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatEntity;
import X.NewsletterFlags;
import X.NewsletterPrivacy;
import X.NewsletterVerification;
import X.SubscriptionRole;
import X.VerificationEnforcement;
import java.util.ArrayList;

public class NewsletterChat extends ChatEntity {
    public ChatEntity chatInfo;
    public boolean enabled;
    public boolean muted;
    public SubscriptionRole role;
    public int rowId;

    public NewsletterChat(ChatEntity a0, SubscriptionRole a1, NewsletterFlags a2, NewsletterPrivacy a3, VerificationEnforcement a4, NewsletterVerification a5, String a6, String a7, String a8, String a9, String a10, String a11, ArrayList a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, boolean a20, boolean a21, boolean a22, boolean a23) {
        super((X.Jid) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCallback;
import X.InvertNewsletterMembershipUseCase;
import X.KnowledgeCallback;
import X.MaibaTopicsApiClient;
import X.NewsletterInfo;

public class UpdateCallback {

    public UpdateCallback(ErrorCallback a0, MaibaTopicsApiClient a1, KnowledgeCallback a2, String a3, String a4, int a5) {
    }

    public UpdateCallback(InvertNewsletterMembershipUseCase a0, Integer a1, NewsletterInfo a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.AvatarLoader;
import app.registration.BusinessProfile2;
import app.registration.ChatCache;
import app.registration.ContactManager;
import app.registration.ConversationCache;
import app.registration.MessageRecord;
import app.registration.MessageStore;
import app.registration.ParticipantInfo;
import app.registration.PaymentNavigator;
import app.registration.PaymentTransactionInfo;
import app.registration.ProfileLoader;
import app.registration.ResultsListener;
import app.registration.SectionData;
import app.registration.SectionState;
import java.util.HashMap;
import java.util.List;

public class PaymentSectionsBase {

    public PaymentSectionsBase(Object a0, ResultsListener a1, AccountContext a2, AvatarLoader a3, ChatCache a4, AbProps a5, ConversationCache a6, PaymentNavigator a7, ContactManager a8, MessageStore a9, ProfileLoader a10) {
    }

    public BusinessProfile2 getCatalog(MessageRecord a0) {
        return null;
    }

    public String getDescription(ParticipantInfo a0) {
        return null;
    }

    public List getExtraItems(Context a0, SectionData a1, HashMap a2) {
        return null;
    }

    public boolean isMatch(String a0, List a1) {
        return false;
    }

    public boolean isPinned(PaymentTransactionInfo a0, SectionState a1, SectionData a2, HashMap a3, int a4, boolean a5) {
        return false;
    }

    public boolean shouldShow(PaymentTransactionInfo a0, BusinessProfile2 a1, SectionData a2) {
        return false;
    }
}

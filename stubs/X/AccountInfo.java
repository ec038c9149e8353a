// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseJid;
import X.CookieValue;
import X.LidUserJid;
import X.SheetPresenter;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class AccountInfo extends SheetPresenter {
    public Object accountId;
    public String businessId;
    public String displayName;
    public String fallbackName;
    public String id;
    public Object label;
    public LidUserJid lid;
    public String phone;
    public PhoneUserJid phoneJid;
    public String secret;
    public String target;
    public String token;
    public int type;
    public CookieValue userCookie;
    public CookieValue xsCookie;

    public AccountInfo() {
    }

    public AccountInfo(Integer a0, int a1, boolean a2) {
    }

    public String accountId() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public PhoneUserJid getPhoneJid() {
        return null;
    }

    public boolean isMe(BaseJid a0) {
        return false;
    }

    public boolean isRegistered() {
        return false;
    }
}

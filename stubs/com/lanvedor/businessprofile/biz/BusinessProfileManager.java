// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.biz;

import X.BusinessProfile;
import X.BusinessProfileCallback;
import X.FileContext;
import X.JidMapping;
import X.ProfileCallbackLambda;
import X.ProfileFetchCallback;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class BusinessProfileManager extends FileContext {

    public void fetchProfile(BusinessProfileCallback a0, PhoneUserJid a1) {
    }

    public void fetchProfile(ProfileFetchCallback a0, UserJid a1, Object a2) {
    }

    public BusinessProfile getProfile(UserJid a0) {
        return null;
    }

    public boolean isBusinessAccount(UserJid a0) {
        return false;
    }

    public void loadProfile(ProfileCallbackLambda a0, JidMapping a1) {
    }

    public void refresh() {
    }
}

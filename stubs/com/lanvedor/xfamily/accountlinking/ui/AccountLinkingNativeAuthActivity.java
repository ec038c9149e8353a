// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.xfamily.accountlinking.ui;

import app.registration.Fb4aUserEntityHolder;
import common.ResultObservers;

public class AccountLinkingNativeAuthActivity {
    public ResultObservers accountLinkingResultObservers;
    public Fb4aUserEntityHolder fb4aUserEntityForNativeAuth;

    public void finish() {
    }

    public AccountLinkingNativeAuthActivity.GetResourcesType getResources() {
        return null;
    }

    public static class GetResourcesType {

        public CharSequence getString(int a0, Object a1) {
            return null;
        }
    }
}

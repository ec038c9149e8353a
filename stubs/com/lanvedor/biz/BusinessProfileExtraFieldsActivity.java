// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.facebook.redex.IDxPCallbackShape269S0100000_2_I1;

public class BusinessProfileExtraFieldsActivity {
    public Object businessJid;
    public BusinessProfileExtraFieldsActivity.ProfileLoaderType profileLoader;
    public Object userJid;

    public void refresh() {
    }

    public void refreshUi() {
    }

    public void reloadFields() {
    }

    public void updateFields() {
    }

    public static class ProfileLoaderType {

        public void fetchProfile(IDxPCallbackShape269S0100000_2_I1 a0, Object a1) {
        }
    }
}

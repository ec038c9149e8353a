// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.noise;

import X.AccountKey;
import X.HatchAccount;
import X.SessionCheckContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaVmWithOriginContinuation;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class NoiseVmConnection extends CatalogSearchViewModel {
    public NoiseVmConnection.SessionType session;

    public Object currentSession(AccountKey a0, SessionCheckContinuation a1) {
        return null;
    }

    public Object open(HatchAccount a0, Long a1, WaVmWithOriginContinuation a2, boolean a3, boolean a4) {
        return null;
    }

    public static class SessionType {

        public void close() {
        }

        public boolean isOpen() {
            return false;
        }
    }
}

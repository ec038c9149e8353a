// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalog.smb.biz.settings.viewmodel;

import X.StateFlow;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class MetaCatalogsViewModel {
    public String accessToken;
    public Object accountManager;
    public String businessId;
    public Object eventLogger;
    public PhoneUserJid userJid;
    public StateFlow viewState;
    public String wabaId;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.util;

import X.IgAccount;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$initSearch$1;
import com.lanvedor.bot.home.sync.BotProfileSyncService$syncBotProfiles$2;

public class UuidUtils extends IgAccount {

    public Object getUuid(AiHomeViewModel$initSearch$1 a0) {
        return null;
    }

    public Object newUuid(BotProfileSyncService$syncBotProfiles$2 a0) {
        return null;
    }
}

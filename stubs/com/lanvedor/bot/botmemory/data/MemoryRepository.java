// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.botmemory.data;

import X.SessionCookieProvider;
import com.lanvedor.bot.botmemory.data.cron.MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1;

public class MemoryRepository extends SessionCookieProvider {

    public Object getMemories(MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1 a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home.data.repository;

import X.EventFlow;
import X.Flow;
import com.lanvedor.util.UuidUtils;
import common.DataFlow;
import common.HomeCache;

public class AiHomeRepository extends UuidUtils {
    public AiHomeRepository.DataSourceType dataSource;
    public DataFlow events;
    public EventFlow flow;
    public Flow repositoryFlow;

    public static class DataSourceType {
        public HomeCache cache;
    }
}

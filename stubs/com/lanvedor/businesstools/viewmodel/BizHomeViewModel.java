// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools.viewmodel;

import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import common.DataFlow;
import common.UserScope;

public class BizHomeViewModel {
    public Object clockLazy;
    public boolean collecting;
    public DataFlow dataFlow;
    public Object detailOpen;
    public Object dispatchersLazy;
    public Object forceRefresh;
    public String jid;
    public Number lastRefreshDay;
    public Object loaded;
    public BizHomeViewModel.ScrollIndexType scrollIndex;
    public BizHomeViewModel.ScrollOffsetType scrollOffset;
    public Object summary;
    public UserScope userScope;
    public boolean visible;
    public BizHomeViewModel.WaitingRepliesSupportType waitingRepliesSupport;
    public boolean waitingRepliesVisible;
    public BizHomeViewModel.WaitingReplyLoaderType waitingReplyLoader;

    public void clear() {
    }

    public void closeDetail() {
    }

    public static void loadSummary(BizHomeViewModel a0) {
    }

    public void onReturned() {
    }

    public void refresh() {
    }

    public static void reload(BizHomeViewModel a0) {
    }

    public static void reloadDaily(BizHomeViewModel a0) {
    }

    public static void reset(BizHomeViewModel a0, boolean a1) {
    }

    public void setActive(boolean a0) {
    }

    public static class ScrollIndexType {

        public void setIntValue(int a0) {
        }
    }

    public static class ScrollOffsetType {

        public void setIntValue(int a0) {
        }
    }

    public static class WaitingRepliesSupportType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class WaitingReplyLoaderType {

        public BizHomeWaitingReplyLoader getValue() {
            return null;
        }
    }
}

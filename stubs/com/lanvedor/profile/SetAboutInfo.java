// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import com.lanvedor.mentions.MentionableEntry;
import java.util.Iterator;

public class SetAboutInfo {
    public static SetAboutInfo.RecentStatusesType recentStatuses;
    public SetAboutInfo.StatusAdapterType statusAdapter;
    public Object statusHandler;
    public SetAboutInfo.StatusManagerType statusManager;
    public boolean statusPending;
    public MentionableEntry statusView;

    public void saveRecentStatuses() {
    }

    public static class RecentStatusesType {

        public void add(int a0, String a1) {
        }

        public Iterator iterator() {
            return null;
        }
    }

    public static class StatusAdapterType {

        public void notifyDataSetInvalidated() {
        }
    }

    public static class StatusManagerType {

        public String getStatus() {
            return null;
        }
    }

    public static class StatusViewType {

        public Object getContext() {
            return null;
        }

        public Object getPaint() {
            return null;
        }

        public void setText(Object a0) {
        }
    }
}

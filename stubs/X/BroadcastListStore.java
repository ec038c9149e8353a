// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class BroadcastListStore extends WassAccountRemoteDataSource {
    public BroadcastListStore.GetBroadcastListJidsType getBroadcastListJids(BroadcastListJid a0) {
        return null;
    }

    public static class GetBroadcastListJidsType {
        public com.google.common.collect.ImmutableSet toImmutableSet() {
            return null;
        }
    }


    public BroadcastListStore.GetMembersType getMembers(Object a0) {
        return null;
    }

    public BroadcastListStore.GetMembersType2 getMembers(String a0) {
        return null;
    }

    public static class GetMembersType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class GetMembersType2 {

        public boolean isEmpty() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.StoreGroupInviteTask;

public class GroupInviteSmsSender extends AdsBannerProvider {
    public GroupInviteSmsSender.ExecutorType executor;

    public static class ExecutorType {

        public void submit(StoreGroupInviteTask a0) {
        }
    }
}

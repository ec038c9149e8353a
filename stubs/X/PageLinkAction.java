// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.AudienceSettingsStore;
import X.PageGraphAction;
import X.PageMutationClient;

public class PageLinkAction {
    public PageLinkAction.AccountFetcherType accountFetcher;
    public PageGraphAction graphAction;
    public PageMutationClient mutationClient;
    public PageLinkAction.PageFetcherType pageFetcher;

    public static class AccountFetcherType {

        public Object fetch(AdCreationState a0, Object a1, boolean a2) {
            return null;
        }
    }

    public static class PageFetcherType {

        public Object fetch(AudienceSettingsStore a0, Object a1, boolean a2) {
            return null;
        }
    }
}

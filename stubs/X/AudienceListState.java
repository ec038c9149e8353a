// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilters;
import X.AudienceSettings;
import X.BudgetRange;

public class AudienceListState {
    public AudienceListState.AccountRepositoryType accountRepository;
    public AudienceListState.PageInfoType pageInfo;

    public void clearFilters(AudienceFilters a0) {
    }

    public static BudgetRange getBudgetRange(AudienceListState a0) {
        return null;
    }

    public void setFilters(AudienceFilters a0) {
    }

    public void setSettings(AudienceSettings a0) {
    }

    public static class AccountRepositoryType {
        public AudienceListState.AccountRepositoryType.AccountsType accounts;

        public static class AccountsType {

            public AudienceListState.AccountRepositoryType.AccountsType.GetCurrentType getCurrent() {
                return null;
            }

            public static class GetCurrentType {
                public String id;
            }
        }
    }

    public static class PageInfoType {
        public String pageId;
    }
}

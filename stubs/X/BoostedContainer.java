// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdGroup;
import X.AdItem;
import X.BoostedComponentSpec;
import X.BoostedContainerData;
import X.MediaUploadResult;
import X.PageIdentity;
import X.ReachStats;
import com.google.common.collect.ImmutableList;
import com.lanvedor.biz.catalog.BaseActivity;

public class BoostedContainer extends MediaUploadResult {
    public BaseActivity accountInfo;
    public AdGroup adGroup;
    public BoostedContainerData data;
    public long id;
    public BoostedContainer.PageType page;
    public ReachStats reachStats;

    public BoostedContainer(ImmutableList a0, BoostedComponentSpec a1, PageIdentity a2) {
        super((X.ReadOnlyList) null);
    }

    public static class AccountInfoType {
        public BoostedContainer.AccountInfoType.BusinessType business;

        public static class BusinessType {
            public BoostedContainer.AccountInfoType.BusinessType.AdAccountType adAccount;

            public static class AdAccountType {
            }
        }
    }

    public static class AdGroupType extends AdGroup {
        public BoostedContainer.AdGroupType.CreativeType creative;

        public static class CreativeType {
            public AdItem adItem;
        }
    }

    public static class PageType {
        public String pageId;
    }
}

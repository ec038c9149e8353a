// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.EventLiveData;
import X.FooterEndObserver;
import X.FooterErrorObserver;
import X.FooterStateObserver;
import X.FragmentObserver;
import X.FragmentStateObserver;
import X.LiveDataHolder;
import X.LocationResultLiveData;
import X.MenuClickHandler;
import X.MenuStateObserver;
import X.ObserverFactoryHelper;
import X.SourceEmitterFlow;
import X.StateLiveData;
import X.StateSourceFlow;
import X.SubgroupCreationLiveData;
import X.TitleObserver;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.CollectionProductListFragment;

public class LiveDataObserver2 {

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observeById(CollectionProductListFragment a0, Object a1, int a2, int a3) {
    }

    public static void observeOnce(WaPagePreviewActivity a0, Object a1, int a2, int a3) {
    }

    public static void observeOnce(WaPageUpsellActivity a0, Object a1, int a2, int a3) {
    }
}

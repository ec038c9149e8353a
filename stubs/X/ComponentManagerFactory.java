// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaUploadException;
import X.AdPageInfo;
import X.ComponentManager;
import X.ConversationRowCallLog;
import X.ItemActionCallback;
import X.LoadResult;
import X.SearchResultWrapper;
import X.ViewModelFactory;
import X.FragmentComponentStore;
import android.accounts.NetworkErrorException;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.aiworld.aihome.layout.Hilt_AiHomeFragment;
import com.lanvedor.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;
import com.lanvedor.messagecapping.smb.Hilt_ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.personalization.Hilt_MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingCameraFragment;
import java.util.Iterator;

public class ComponentManagerFactory {

    public static ItemActionCallback actionCallback(AudienceListViewModel a0, int a1) {
        return null;
    }

    public static FragmentComponentStore create(Hilt_ImagineMeOnboardingCameraFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AiHomeFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AdvertiseBusinessProfileFragment a0) {
        return null;
    }

    public static ViewModelFactory4 createViewModelFactory(Hilt_ProfessionalToolsBottomsheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 createViewModelFactory(Hilt_MetaAiPersonalizationDisclosureBottomSheet a0, Object a1) {
        return null;
    }

    public static LoadResult failedResult(NetworkErrorException a0) {
        return null;
    }

    public static LoadResult failedResult(Exception a0) {
        return null;
    }

    public static LoadResult failedResult(Object a0) {
        return null;
    }

    public static Object failure(AdMediaUploadException a0) {
        return null;
    }

    public static Object failure(Exception a0) {
        return null;
    }

    public static Object failure(Object a0) {
        return null;
    }

    public static Object getContext(ConversationRowCallLog a0) {
        return null;
    }

    public static Builder newImmutableListBuilder() {
        return null;
    }

    public static Object newObserver(WhatsAppBusinessAdAccountRecoveryFragment a0, int a1) {
        return null;
    }

    public static AdPageInfo nextPage(Iterator a0) {
        return null;
    }

    public static Object setValueAndReturnUnit(Object a0, Object a1) {
        return null;
    }

    public static Object success(SearchResultWrapper a0) {
        return null;
    }
}

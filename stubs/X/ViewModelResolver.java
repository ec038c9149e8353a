// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsAttachmentViewModelFactory;
import X.EditProductViewModel;
import X.EditProductViewModelProviderFactory;
import X.HatchViewModelFactory;
import X.HostActivity;
import X.LabelActionsViewModelFactory;
import X.ResolvePaymentFactory;
import X.ResolvePaymentViewModel;
import X.SettingsViewModelFactory;
import X.ViewModelFactory;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.contact.ui.picker.ContactsAttachmentSelector;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsActivity;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;

public class ViewModelResolver {

    public ViewModelResolver(ContactsAttachmentViewModelFactory a0, ContactsAttachmentSelector a1) {
    }

    public ViewModelResolver(EditProductViewModelProviderFactory a0, EditProductActivity a1) {
    }

    public ViewModelResolver(HatchViewModelFactory a0, HatchConnectorConnectActivity a1) {
    }

    public ViewModelResolver(HostActivity a0) {
    }

    public ViewModelResolver(LabelActionsViewModelFactory a0, LabelDetailsActivity a1) {
    }

    public ViewModelResolver(ResolvePaymentFactory a0, CtwaResolvePaymentIntermediateLoadingScreenActivity a1) {
    }

    public ViewModelResolver(SettingsViewModelFactory a0, PartnerAppSettingsActivity a1) {
    }

    public ViewModelResolver(ViewModelFactory a0, MaibaPartnersHubActivity a1) {
    }

    public ViewModelResolver(ViewModelFactory a0, Maiba1pCalendarCollectedInformationActivity a1) {
    }

    public ViewModelResolver(ViewModelFactory a0, Maiba1pCalendarSessionDetailsActivity a1) {
    }

    public ViewModelResolver(CustomUrlCheckAvailabilityActivity a0) {
    }

    public PartnerAppSettingsViewModel get(Class<PartnerAppSettingsViewModel> a0) {
        return null;
    }

    public ResolvePaymentViewModel get(Object a0) {
        return null;
    }

    public EditProductViewModel resolve(Object a0) {
        return null;
    }
    public static Object getViewModel(Object a0) { return null; }
}

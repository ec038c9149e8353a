// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CEJ;
import X.CollectorLambda;
import X.CoroutineSingletons;
import X.FlowCollectorLambda;
import X.SearchResultCollector;
import X.TabEventCollector;
import X.UpdateBlockCollector;
import X.ViewCallbackFactory;
import X.ViewCollectorLambda;
import X.CoroutineSuspendMarkerHolder;
import com.facebook.iab.browserwindow.WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1$2;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.ContactFormUsernameController$launchUsernameSearchViewModel$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$fetchSuggestions$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment$observeUiState$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment$observeFlows$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeItems$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1;
import com.lanvedor.profile.compose.UsernameSetScreenKt$UsernameSetScreen$2$1$1;

public class CollectedFlow extends ObservedFlow {

    public CoroutineSingletons AEN(WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1 a0, UpdateBlockCollector a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupCounterView$1$1$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupEditView$1$1$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupEditView$1$3$1 a0, ViewCollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupEditView$1$5$1 a0, ViewCollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupGenerateButton$1$1$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupHintViewText$1$1$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupSaveButton$1$1$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupShimmer$1$1$1$1 a0, ViewCollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(GenaiDescriptionFragment$setupUnderline$1$1$1$1 a0, ViewCollectorLambda a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(BizToolsTabComposeFragment$initViewModel$1$1$2 a0, TabEventCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(ContactFormUsernameController$launchUsernameSearchViewModel$1 a0, SearchResultCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(RewriteExpressionsViewModel$fetchSuggestions$1$1 a0, ViewCallbackFactory a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaLeadgenFieldsFragment$observeUiState$1$1 a0, FlowCollectorLambda a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaLeadgenListFragment$observeFlows$1$1 a0, FlowCollectorLambda a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaLeadgenTypeFragment$observeItems$1$1 a0, FlowCollectorLambda a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 a0, FlowCollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons AEN(UsernameSetScreenKt$UsernameSetScreen$2$1$1 a0, CEJ a1) {
        return null;
    }
}

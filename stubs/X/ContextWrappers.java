// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.Hilt_DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.calling.ui.spam.Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_AppSettingsWarningDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_PermissionDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_VoipContactPickerDialogFragment;
import com.lanvedor.catalog.smb.biz.settings.view.activity.Hilt_MetaCatalogsFragment;
import com.lanvedor.coexistence.ui.addons.Hilt_ShareChatHistoryBottomsheet;
import com.lanvedor.contact.invite.Hilt_SMSPreviewInviteBottomSheetFragment;
import com.lanvedor.mediacomposer.Hilt_PtvComposerFragment;
import com.lanvedor.mediacomposer.Hilt_StickerComposerFragment;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionTabFragment;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionsSearchDialogFragment;
import com.lanvedor.util.Hilt_HarmfulFileWarningBottomSheet;
import com.lanvedor.wabloks.commerce.network.Hilt_GalaxyDataFlowService_FlowBrokenFragment;

/**
 * Every method ignores its arguments and returns null, whether it is meant to wrap a context,
 * clone a layout inflater or build a component manager. Code that reaches these helpers in this
 * tree gets null back and no wrapped context, and the overloads differ only by the fragment or
 * sheet type they accept.
 */
public class ContextWrappers {

    public static LayoutInflater cloneInflater(Object a0, Hilt_ExpressionCategoryTabFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_ExpressionTabFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_ExpressionsSearchDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DiscriminationPolicyCertificationWebFragment a1) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_GalaxyDataFlowService_FlowBrokenFragment a1) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ShareChatHistoryBottomsheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_SMSPreviewInviteBottomSheetFragment a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ExpressionCategoryTabFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ExpressionTabFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ExpressionsSearchDialogFragment a1) {
        return null;
    }

    public static Context unwrap(ContextWrapper a0) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_AppSettingsWarningDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_PermissionDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_VoipContactPickerDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_MetaCatalogsFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_ShareChatHistoryBottomsheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_SMSPreviewInviteBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_HarmfulFileWarningBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapForFragment(Object a0, Hilt_PtvComposerFragment a1) {
        return null;
    }

    public static ContextWrapper wrapForFragment(Object a0, Hilt_StickerComposerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_GalaxyDataFlowService_FlowBrokenFragment a1) {
        return null;
    }
}

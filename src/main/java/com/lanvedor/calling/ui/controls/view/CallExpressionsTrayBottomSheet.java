/*
 * Shows the call expressions tray in a bottom sheet and reports its dismissal to the parent
 * fragment manager. onViewCreated gets the controller from the provider looked up in the field
 * initializer and gives it the inflated tray and emoji search containers. It then sets the
 * config's voice chat flag and attaches, binds and shows the tray. The is_voice_chat argument also
 * picks the sheet theme and the result key sent from onDestroyView. selectedEmoji, when set before
 * the view is destroyed, travels with that result.
 */
package com.lanvedor.calling.ui.controls.view;

import X.ArgumentProvider;
import X.ContextProvider;
import X.ExpressionsTrayConfig;
import X.ExpressionsTrayController;
import X.ExpressionsTrayDismissListener;
import X.HostActivity;
import X.IteratorUtils;
import X.Lazy;
import X.InstanceProvider;
import X.MapUtils;
import X.ProviderLookup;
import X.StatusDistributionInfo;
import X.VisibilityHelper;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.w4b.R;

public final class CallExpressionsTrayBottomSheet extends Hilt_CallExpressionsTrayBottomSheet {
    public final int layoutRes = 2131624902;
    public final ContextProvider expressionsTrayProvider = ProviderLookup.lookup(33624);
    public final Lazy isVoiceChat = ArgumentProvider.lazyArgument(this, "is_voice_chat");
    /**
     * While this stays null, the dismissal bundle has no "emoji" entry, so listeners must handle
     * its absence.
     */
    public String selectedEmoji;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String str = this.selectedEmoji;
        Bundle bundle = MapUtils.newBundle();
        if (str != null) {
            bundle.putString("emoji", str);
        }
        // Voice chat hosts and regular call hosts get different keys, so a parent listening on the
        // other key never receives this result.
        getParentFragmentManager().setFragmentResult(VisibilityHelper.booleanValue(this.isVoiceChat) ? "vc_call_expressions_tray_dismissed" : "call_expressions_tray_dismissed", bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        StatusDistributionInfo expressionTrayStub = IteratorUtils.findStub(view, R.id.expression_tray_container_stub);
        StatusDistributionInfo emojiSearchStub = IteratorUtils.findStub(view, R.id.emoji_search_keyboard_container_stub);
        InstanceProvider lazyProvider2 = expressionsTrayProvider.provider;
        ExpressionsTrayController expressionsTrayController = ViewModelDelegates.getExpressionsTrayController(lazyProvider2);
        HostActivity activity = (HostActivity) requireActivity();
        View container = expressionTrayStub.getView();
        if (container == null) {
            // Fall back to the activity's content view when the tray stub is absent
            container = requireActivity().findViewById(0x1020002);
        }
        // The controller gets the tray container chosen above and the emoji search view, and every
        // later step fetches the controller again from the same provider, so all calls reach
        // whatever instance that provider returns.
        expressionsTrayController.setUp(requireActivity(), activity, container, null, null, (EmojiSearchKeyboardContainer) emojiSearchStub.getView(), null, null, null, false);
        // The provider's value is cast to the config type, so if the provider returns anything
        // else this throws ClassCastException.
        ExpressionsTrayConfig config = (ExpressionsTrayConfig) lazyProvider2.get();
        config.isVoiceChat = VisibilityHelper.booleanValue(isVoiceChat);
        ViewModelDelegates.getExpressionsTrayController(lazyProvider2).attach(getChildFragmentManager(), 0);
        ExpressionsTrayController.bindHost(ViewModelDelegates.getExpressionsTrayController(lazyProvider2), this, 4);
        ViewModelDelegates.getExpressionsTrayController(lazyProvider2).dismissListener = new ExpressionsTrayDismissListener(this, 0);
        // Showing comes last, after the config flag, child fragment manager, host binding and
        // dismiss listener are all in place.
        ViewModelDelegates.getExpressionsTrayController(lazyProvider2).show(null, null);
    }

    @Override
    public int getBottomSheetTheme() {
        // Uses the same is_voice_chat argument as the result key, so the theme and the dismissal
        // key always agree.
        return VisibilityHelper.booleanValue(isVoiceChat) ? 2132084120 : 2132083310;
    }

    @Override
    public int getLayoutResId() {
        return layoutRes;
    }
}

/*
 * Bottom-sheet dialog that asks a GenAiMessageViewModel for suggested broadcast messages based on
 * the user's text and shows them in a list with customize and use-message actions. onViewCreated
 * reads the arguments, resets the view model's inputs, wires up views and clicks, and launches the
 * lifecycle-bound collectors. Only then does it call generateMessages. The collectors drive the
 * shimmer, list and buttons from the view model's state flows. onStart saves the activity's
 * requested orientation and forces portrait, and A26 puts the saved value back. showSnackbar and
 * handleDismissResult are static helpers that take the fragment explicitly.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.AdapterUtil;
import X.AiCreationQplField;
import X.BottomSheetDefaults;
import X.BroadcastAnalytics;
import X.ClickListeners;
import X.ConfigAccess;
import X.ContextProvider;
import X.CoroutineScope3;
import X.CreationViewModelExtrasProducer;
import X.CreationViewModelFactoryProducer;
import X.CreationViewModelStoreProducer;
import X.EditableHelper;
import X.FragmentLazies;
import X.FragmentResultHelper;
import X.GenAiMessageAdapter;
import X.GenAiMessageViewModel;
import X.GenAiViewModelExtrasProducer;
import X.GenAiViewModelFactoryProducer;
import X.GenAiViewModelStoreProducer;
import X.Inject;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LoadingReset;
import X.MapUtils;
import X.MessageItemClickListener;
import X.MessagesReset;
import X.ProgressHandler;
import X.ResourceUtils;
import X.SheetBuilder;
import X.SnackbarFactory;
import X.SnackbarHandle;
import X.Unit;
import X.ViewModelUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastCreationViewModelImpl;
import com.lanvedor.ui.coreui.BottomSheetListView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class BusinessBroadcastGenAiMessageFragment extends WDSBottomSheetDialogFragment {
    /**
     * Lazy handle to BizBroadcastCreationViewModelImpl, built from store, factory and extras
     * producers bound to this fragment.
     */
    public final Lazy creationViewModel;
    /**
     * Lazy handle to GenAiMessageViewModel; onViewCreated and the coroutine blocks reach
     * messageState, loadingState and the input flows through it.
     */
    public final Lazy genAiViewModel;
    public final Lazy2 experimentConfig;
    public final Lazy2 analyticsLogger;
    /**
     * Adapter behind the message list; onCancel reads its selectedPosition to log with the cancel
     * event.
     */
    public final Lazy messageAdapter;
    public final int layoutResId;
    /**
     * Orientation captured in onStart and restored in A26; it stays -1 until onStart finds a
     * non-null activity.
     */
    public int savedOrientation;

    public BusinessBroadcastGenAiMessageFragment() {
        KClass viewModelClass = MapUtils.kotlinClass(BizBroadcastCreationViewModelImpl.class);
        this.creationViewModel = ViewModelUtils.createViewModelLazy(new CreationViewModelStoreProducer(this), new CreationViewModelFactoryProducer(this), new CreationViewModelExtrasProducer(this), viewModelClass);
        KClass genAiViewModelClass = MapUtils.kotlinClass(GenAiMessageViewModel.class);
        this.genAiViewModel = ViewModelUtils.createViewModelLazy(new GenAiViewModelStoreProducer(this), new GenAiViewModelFactoryProducer(this), new GenAiViewModelExtrasProducer(this), genAiViewModelClass);
        this.experimentConfig = ContextProvider.lazyOf(115347);
        this.analyticsLogger = Inject.lazyOf(115286);
        this.messageAdapter = FragmentLazies.lazy(AiCreationQplField.A0C, this, 2);
        this.layoutResId = 2131624753;
        this.savedOrientation = -1;
    }

    /**
     * A bundle without dismiss_parent counts as false, so A2W runs only when the flag is
     * explicitly true; the method returns Unit so it fits a function type.
     */
    public static final Unit handleDismissResult(Bundle bundle, BusinessBroadcastGenAiMessageFragment fragment) {
        if (bundle.getBoolean("dismiss_parent", false)) {
            fragment.A2W();
        }
        return Unit.A00;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureBottomSheet(SheetBuilder builder) {
        BottomSheetDefaults.apply(builder);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        Lazy2 lazy = this.analyticsLogger;
        BroadcastAnalytics analyticsHelper = (BroadcastAnalytics) Lazy2.get(lazy);
        // The cancel event carries the list's currently selected position, boxed as an Integer,
        // and every other data slot is passed as null.
        Integer data = AdapterUtil.boxInt(((GenAiMessageAdapter) this.messageAdapter.getValue()).selectedPosition);
        BroadcastAnalytics.loggerOf(analyticsHelper).logEvent(null, data, null, null, null, null, 143);
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = (Activity) A1V();
        if (activity != null) {
            // Lock to portrait while the sheet is shown, remembering the previous orientation.
            this.savedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(1);
        }
    }

    @Override
    public void A26() {
        super.A26();
        Activity activity = (Activity) A1V();
        if (activity != null) {
            // This restores whatever onStart saved; if onStart had no activity, the initial -1 is
            // passed instead.
            activity.setRequestedOrientation(this.savedOrientation);
        }
    }

    /**
     * The snackbar is anchored on the dialog window's decor view, falling back to the fragment's
     * root view; when both are missing, nothing is shown.
     */
    public static final void showSnackbar(BusinessBroadcastGenAiMessageFragment fragment, String message) {
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        View view = window != null ? window.getDecorView() : null;
        if (view == null) {
            view = ((Fragment) fragment).getView();
        }
        if (view != null) {
            SnackbarHandle snackbar = SnackbarFactory.make(view, message, 0);
            View snackbarView = snackbar.view;
            Intrinsics.A06(snackbarView);
            ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
            // Margins are adjusted only when the snackbar uses margin layout params; otherwise it
            // is shown with its default placement.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                if (marginParams != null) {
                    Resources resources = ResourceUtils.resources(snackbarView);
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131169531);
                    int margin = EditableHelper.horizontalMargin(resources);
                    // Left and right get the same horizontal margin from EditableHelper, the top
                    // margin is kept, and the bottom margin comes from the dimension resource.
                    marginParams.setMargins(margin, marginParams.topMargin, margin, dimensionPixelSize);
                    snackbarView.setLayoutParams(marginParams);
                }
            }
            snackbar.show();
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        BaseBundle availValue = getArguments();
        String text;
        // A missing bundle or key yields an empty prompt rather than null, so generateMessages
        // always receives non-null text.
        if (availValue == null || (text = availValue.getString("user_input_message")) == null) {
            text = "";
        }
        BaseBundle availValue2 = getArguments();
        // Unlike the text, the jid stays null when absent and is passed to generateMessages as is.
        String targetJid = availValue2 != null ? availValue2.getString("broadcast_jid") : null;
        BaseBundle availValue3 = getArguments();
        if (availValue3 != null) {
            availValue3.getInt("word_count", 0);
        }
        Lazy lazy = this.genAiViewModel;
        GenAiMessageViewModel aIViewModel = (GenAiMessageViewModel) lazy.getValue();
        // Resets are pushed into both input flows before the collectors launch and before
        // generateMessages is called.
        aIViewModel.messagesInput.C5y(MessagesReset.INSTANCE);
        aIViewModel.loadingInput.C5y(LoadingReset.INSTANCE);
        BroadcastAnalytics.loggerFrom(this.analyticsLogger.instance).logEvent(null, null, null, null, null, null, 137);
        View closeButton = ResourceUtils.requireView(view, R.id.close_button);
        FragmentResultHelper.setListener(this, "customize_fragment_request_key", ProgressHandler.create(this, 19));
        View foundShimmer = ResourceUtils.requireView(view, R.id.loading_state_shimmer);
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) foundShimmer;
        View foundList = ResourceUtils.requireView(view, R.id.messages_listview);
        BottomSheetListView listView = (BottomSheetListView) foundList;
        View foundCustomize = ResourceUtils.requireView(view, R.id.customize_button);
        WDSButton customizeButton = (WDSButton) foundCustomize;
        View foundUseMessage = ResourceUtils.requireView(view, R.id.use_message_button);
        WDSButton useMessageButton = (WDSButton) foundUseMessage;
        GenAiMessageAdapter adapter = (GenAiMessageAdapter) this.messageAdapter.getValue();
        // The adapter is attached here, synchronously and before the collectors are launched, so
        // it is already set when they start.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MessageItemClickListener(this, 1));
        Lazy2 lazy2 = this.experimentConfig;
        // The customize button is only shown when its config flag is on.
        boolean visible = ConfigAccess.config(lazy2).isEnabled(20464);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden customize button takes no layout
        // space.
        customizeButton.setVisibility(visible ? 0 : 8);
        ClickListeners.set(closeButton, this, 4);
        ClickListeners.set(customizeButton, this, 5);
        ClickListeners.set(useMessageButton, this, 6);
        CoroutineScope3 scope = AdapterUtil.lifecycleScope(this);
        // The $6 coroutine is launched on the fragment's lifecycle scope and receives all four
        // views that it hands down to the collectors.
        ResourceUtils.launch(new BusinessBroadcastGenAiMessageFragment$onViewCreated$6(shimmerView, this, listView, customizeButton, useMessageButton, null), scope);
        GenAiMessageViewModel viewModel = (GenAiMessageViewModel) lazy.getValue();
        // Generation is requested only after the collectors are launched, with the prompt text and
        // the possibly null jid.
        viewModel.generateMessages(text, targetJid);
    }
}

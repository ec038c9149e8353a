/*
 * Bottom-sheet fragment that shows a call's title, subtitle, buttons, participants and reminder
 * from CallConfirmationSheetViewModel and sends the user's actions back to it. initViews starts
 * the view model's init coroutine and a lifecycle-bound collection whose mapped states end in
 * bindUiState. onViewCreated builds the dividers, photo loaders and participant adapter only when
 * listLayoutEnabled is true, and onDestroyView clears the dividers and releases those loaders. The
 * start actions set startClicked before launching onStartClicked, and onDismiss reads that flag to
 * decide whether to log an event.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ActionButtonModel;
import X.ActionButtonState;
import X.AdsRecyclerAdapter;
import X.AiCreationQplField;
import X.ArrayUtils;
import X.CallConfirmationSheetViewModel;
import X.CallConfirmationUiState;
import X.CallEventLoggerImpl;
import X.CallEventReporter;
import X.CallOriginMapper;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CoroutineContext;
import X.CoroutineScope3;
import X.CreationExtrasProducer;
import X.DialogPresenter;
import X.DialogShower;
import X.DimensionUtils;
import X.Dispatchers2;
import X.FragmentHelper;
import X.FragmentManagerHandle;
import X.FragmentOwnerProducer;
import X.FragmentViewModelFactory;
import X.FragmentViewModels;
import X.Inject;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LazyKt;
import X.LazyProvider2;
import X.MapUtils;
import X.MutableStateFlow;
import X.OriginChecker;
import X.OriginGroups;
import X.ParticipantAdapter;
import X.ParticipantClickListener;
import X.PhotoLoader;
import X.PhotoLoaderFactory;
import X.ProviderFactory;
import X.ReminderDialogFactory;
import X.ReminderViewModelProducer;
import X.ResourceUtils;
import X.SheetDialog;
import X.SheetTouchListener;
import X.StatusDistributionInfo;
import X.TextResource;
import X.TextStyleHelper;
import X.ThumbnailAdapter;
import X.ViewClickBinder;
import X.ViewHelper;
import X.ViewIdUtils;
import X.ViewModelFactoryProducer;
import X.ViewModelScopeProvider;
import X.ViewModelStoreOwnerProducer;
import X.ViewModelStoreProducer;
import X.ViewModelUtils;
import X.WithContextKt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.ui.callconfirmationsheet.vm.CallConfirmationSheetViewModel$init$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onStartClicked$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.CallConfirmationSheetReminderButtonUseCase;
import com.lanvedor.contactphotos.contact.photos.MultiContactThumbnail;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;

public final class CallConfirmationSheet extends Hilt_CallConfirmationSheet {
    public final LazyProvider2 adapterProvider;
    public final LazyProvider2 animationFactoryProvider;
    /**
     * Created in onViewCreated only in list layout. Stays null otherwise, and any loader that
     * exists is released in onDestroyView.
     */
    public PhotoLoader contactPhotoLoader;
    public final LazyProvider2 eventLogger;
    /**
     * Divider wrappers exist only in list layout and are nulled in onDestroyView, so the fragment
     * holds no wrapper of a destroyed view.
     */
    public StatusDistributionInfo footerDivider;
    public StatusDistributionInfo headerDivider;
    /**
     * Flag flow read by bindButton: true puts the icon in the left drawable slot, false in the
     * right.
     */
    public final MutableStateFlow layoutDirection;
    public PhotoLoader multiContactPhotoLoader;
    public final ContactInfoProvider pendingState;
    public final Lazy reminderViewModel;
    public final ContextProvider thumbnailAdapterProvider;
    /**
     * Created on first access from the store, factory and extras producers built in the
     * constructor. All three share ownerLazy, so they resolve the same owner.
     */
    public final Lazy viewModel;

    public CallConfirmationSheet() {
        MutableStateFlow layoutDirectionFlow = ViewHelper.newStateFlow();
        this.layoutDirection = layoutDirectionFlow;
        this.animationFactoryProvider = Inject.provider(3992);
        this.adapterProvider = ProviderFactory.lazyProvider(1078);
        this.eventLogger = Inject.provider(842);
        this.pendingState = ViewHelper.newContactInfoProvider();
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        Lazy ownerLazy = LazyKt.lazy(AiCreationQplField.UNSYNCHRONIZED, new ViewModelStoreOwnerProducer(ownerProducer));
        KClass viewModelClass = MapUtils.kotlinClass(CallConfirmationSheetViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy);
        this.viewModel = ViewModelUtils.createViewModelLazy(storeProducer, new ViewModelFactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);
        this.thumbnailAdapterProvider = ProviderFactory.lazyProvider(1079);
        this.reminderViewModel = FragmentViewModelFactory.lazyFor(this, new ReminderViewModelProducer(this));
    }

    /**
     * Applies icon side, enabled state and text from buttonState. A null text clears the label,
     * and the button is made visible even when disabled.
     */
    private final void bindButton(ActionButtonState buttonState, WDSButton button) {
        if (ResourceUtils.readFlag(this.layoutDirection)) {
            button.setCompoundDrawablesWithIntrinsicBounds(buttonState.iconRes, 0, 0, 0);
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, buttonState.iconRes, 0);
        }
        button.setEnabled(buttonState.enabled);
        TextResource label = buttonState.text;
        button.setText(label != null ? label.resolve(A1O()) : null);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the divider wrappers and releases each photo loader that onViewCreated created. In
     * the default layout both loaders are null and nothing is released.
     */
    @Override
    public void onDestroyView() {
        A0W = true;
        this.footerDivider = null;
        this.headerDivider = null;
        PhotoLoader loader = this.contactPhotoLoader;
        if (loader != null) {
            loader.release();
        }
        PhotoLoader loader2 = this.multiContactPhotoLoader;
        if (loader2 != null) {
            loader2.release();
        }
    }

    /**
     * Sets base text on the start button and content view. Then, only in list layout, it wires the
     * header click, dividers, photo loaders and participant list.
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Each lookup may return null, so every step is guarded on its own.
        TextView startCallText = ViewModelUtils.getTextView(super.startGroupCallView);
        if (startCallText != null) {
            startCallText.setText(2131888759);
        }
        TextView startCallText2 = ViewModelUtils.getTextView(super.startGroupCallView);
        if (startCallText2 != null) {
            startCallText2.setCompoundDrawablePadding(FragmentHelper.getResources(this).getDimensionPixelSize(2131168647));
        }
        // Content text is capped at one line and ends in an ellipsis when it is cut.
        TextView contentText = ViewModelUtils.getTextView(this.contentView);
        if (contentText != null) {
            contentText.setMaxLines(1);
        }
        TextView contentText2 = ViewModelUtils.getTextView(this.contentView);
        if (contentText2 != null) {
            contentText2.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (ViewHelper.isTrue(DialogShower.getViewModel(this).listLayoutEnabled)) {
            View view2 = ((PreCallSheet) this).headerView;
            if (view2 != null) {
                ViewClickBinder.bind(view2, this, 31);
            }
            View view3 = ((PreCallSheet) this).headerView;
            View headerDividerView;
            this.headerDivider = (view3 == null || (headerDividerView = view3.findViewById(R.id.header_divider)) == null) ? null : MapUtils.wrapView(headerDividerView);
            View footerDividerView = view.findViewById(R.id.footer_divider);
            this.footerDivider = footerDividerView != null ? MapUtils.wrapView(footerDividerView) : null;
            // The contact loader must be created before the adapter setup below, because
            // requireValue reads it there.
            this.contactPhotoLoader = ((PhotoLoaderFactory) this.animationFactoryProvider.get()).createLoader(A1O(), "lgc-call-confirmation-sheet");
            this.multiContactPhotoLoader = ((PhotoLoaderFactory) this.animationFactoryProvider.get()).createMultiLoader("lgc-call-confirmation-sheet-multi", 0.0f, FragmentHelper.getResources(this).getDimensionPixelSize(2131168648));
            StatusDistributionInfo statusDistributionInfo = ((PreCallSheet) this).recyclerView;
            if (statusDistributionInfo != null) {
                RecyclerView recyclerView = (RecyclerView) statusDistributionInfo.getView();
                if (recyclerView != null) {
                    // Padding is removed from the list. Touches go through a SheetTouchListener
                    // only when the dialog is a SheetDialog.
                    recyclerView.setPadding(0, 0, 0, 0);
                    Dialog dialog = getDialog();
                    if (dialog instanceof SheetDialog) {
                        recyclerView.setOnTouchListener(new SheetTouchListener((SheetDialog) dialog, 3));
                    }
                    Object obj = this.adapterProvider.get();
                    ParticipantAdapter adapter = (ParticipantAdapter) obj;
                    adapter.photoLoader = MapUtils.requireValue(this.contactPhotoLoader);
                    adapter.clickListener = new ParticipantClickListener(this);
                    // Stable ids let RecyclerView track items across updates, so the adapter's ids
                    // must be unique per item.
                    adapter.setHasStableIds(true);
                    recyclerView.setAdapter((AdsRecyclerAdapter) obj);
                }
            }
        }
    }

    /**
     * The cap changes only when i2 is 1 and list layout is on, and then only for i above 700dp in
     * pixels, which drops to 65%. For example, at density 2, 700dp is 1400 px, so i = 2000 returns
     * 1300. Every other case uses the superclass value.
     */
    @Override
    public int computeMaxHeight(int i, int i2) {
        if (i2 == 1 && ViewHelper.isTrue(DialogShower.getViewModel(this).listLayoutEnabled)) {
            Resources resources = FragmentHelper.getResources(this);
            Intrinsics.checkNotNull(resources);
            if (i > DimensionUtils.dpToPx(resources, 700)) {
                // The int cast truncates, so 1001 * 0.65 = 650.65 becomes 650.
                return (int) (i * 0.65f);
            }
        }
        return super.computeMaxHeight(i, i2);
    }

    /**
     * Starts two coroutines. The view model's init runs on the view model's scope and dispatcher,
     * so the fragment's lifecycle does not bound it. initObservables runs on the fragment's
     * lifecycle scope and collects only while STARTED.
     */
    @Override
    public void initViews() {
        CallConfirmationSheetViewModel sheetViewModel = DialogShower.getViewModel(this);
        CoroutineContext viewModelScope = ViewModelScopeProvider.getScope(sheetViewModel);
        WithContextKt.launch(AiCreationQplField.DEFAULT, sheetViewModel.dispatcher, new CallConfirmationSheetViewModel$init$1(sheetViewModel, null), viewModelScope);
        CoroutineScope3 lifecycleScope = FragmentHelper.getLifecycleScope(this);
        WithContextKt.launch(AiCreationQplField.DEFAULT, Dispatchers2.DISPATCHER, new CallConfirmationSheet$initObservables$1(this, null), lifecycleScope);
    }

    /**
     * startCall and injectDependencies differ only in the last argument to onStartClicked: true
     * here, false there.
     */
    @Override
    public void startCall(Context context) {
        ViewIdUtils.recordEvent(this.eventLogger);
        CallConfirmationSheetViewModel sheetViewModel = DialogShower.getViewModel(this);
        // Set before the launch, so onDismiss sees the flag even if the dialog closes before the
        // coroutine runs.
        sheetViewModel.startClicked = true;
        CoroutineContext viewModelScope = ViewModelScopeProvider.getScope(sheetViewModel);
        MapUtils.launch(sheetViewModel.dispatcher, new CallConfirmationSheetViewModel$onStartClicked$1(context, sheetViewModel, null, true), viewModelScope);
    }

    @Override
    public void injectDependencies(Context context) {
        ViewIdUtils.recordEvent(this.eventLogger);
        CallConfirmationSheetViewModel sheetViewModel = DialogShower.getViewModel(this);
        sheetViewModel.startClicked = true;
        CoroutineContext viewModelScope = ViewModelScopeProvider.getScope(sheetViewModel);
        MapUtils.launch(sheetViewModel.dispatcher, new CallConfirmationSheetViewModel$onStartClicked$1(context, sheetViewModel, null, false), viewModelScope);
    }

    /**
     * true shows the reminder dialog for the view model's callId on the parent fragment manager.
     * false cancels the reminder for that call through the use case. Both paths throw if callId is
     * null.
     */
    @Override
    public void setCallButtonEnabled(boolean z) {
        if (z) {
            androidx.fragment.app.FragmentManager fragmentManager = getParentFragmentManager();
            Number callId = DialogShower.getViewModel(this).callId;
            if (callId == null) {
                throw ResourceUtils.nullValueException();
            }
            DialogPresenter.show(ReminderDialogFactory.create(callId.longValue()), fragmentManager);
            return;
        }
        CallConfirmationSheetViewModel sheetViewModel = DialogShower.getViewModel(this);
        CallConfirmationSheetReminderButtonUseCase useCase = ContextProvider.unwrap(sheetViewModel.reminderButtonUseCase);
        Number callId = sheetViewModel.callId;
        if (callId == null) {
            throw ResourceUtils.nullValueException();
        }
        useCase.cancelReminderForCall(callId.longValue());
    }

    /**
     * The old header is used exactly when list layout is off.
     */
    @Override
    public boolean useOldHeader() {
        return !ViewHelper.isTrue(DialogShower.getViewModel(this).listLayoutEnabled);
    }

    /**
     * Called with each mapped UI state. Title text goes into the view held by dividerView and
     * subtitle into contentView, both resolved with A1O(). The primary button is always bound when
     * present, then the thumbnail, reminder, title style and secondary-button visibility are
     * updated in that order.
     */
    public void bindUiState(CallConfirmationUiState uiState) {
        Intrinsics.checkParameter(uiState, 0);
        Lazy lazy = super.dividerView;
        TextView titleText = ViewModelUtils.getTextView(lazy);
        if (titleText != null) {
            titleText.setText(uiState.title.resolve(A1O()));
        }
        TextView subtitleText = ViewModelUtils.getTextView(super.contentView);
        if (subtitleText != null) {
            subtitleText.setText(uiState.subtitle.resolve(A1O()));
        }
        WDSButton primaryButton = (WDSButton) super.startGroupCallView.getValue();
        if (primaryButton != null) {
            bindButton(uiState.primaryButton, primaryButton);
        }
        ActionButtonModel secondaryButton = uiState.secondaryButton;
        // The secondary button is bound only when its model is an ActionButtonState. Any other
        // model leaves that button untouched.
        if (secondaryButton instanceof ActionButtonState) {
            StatusDistributionInfo statusDistributionInfo = ((PreCallSheet) this).startGroupCallSecondaryButton;
            if (statusDistributionInfo != null) {
                bindButton((ActionButtonState) secondaryButton, ArrayUtils.requireView(statusDistributionInfo));
            }
        }
        // The thumbnail is refreshed only when the multi-contact loader exists, which means list
        // layout. The adapter receives the participant list before bind uses it.
        PhotoLoader loader = this.multiContactPhotoLoader;
        if (loader != null) {
            View view = ((PreCallSheet) this).headerView;
            MultiContactThumbnail multiContactThumbnail = view != null ? (MultiContactThumbnail) view.findViewById(R.id.photo_view) : null;
            if (multiContactThumbnail != null) {
                List list = uiState.participants;
                ThumbnailAdapter thumbnailAdapter = ContextProvider.unwrap(this.thumbnailAdapterProvider);
                thumbnailAdapter.setContacts(list);
                multiContactThumbnail.bind(thumbnailAdapter, loader, list);
            }
        }
        // The reminder is bound with the view model's origin after CallOriginMapper maps it.
        bindReminder(uiState.reminderState, CallOriginMapper.map(DialogShower.getViewModel(this).origin));
        TextStyleHelper.apply(ViewModelUtils.getTextView(lazy), 2132084252);
        // Runs last so it acts on the buttons as just bound above.
        super.refreshSecondaryButtonVisibility();
    }

    /**
     * Logs nothing when start was clicked. Otherwise, event 15 is logged with the view model's
     * event context if OriginChecker matches the origin. If the origin is instead in OriginGroups,
     * event 15 is reported without a context. Other origins log nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        CallConfirmationSheetViewModel sheetViewModel = DialogShower.getViewModel(this);
        if (sheetViewModel.startClicked) {
            return;
        }
        int i = sheetViewModel.origin;
        if (OriginChecker.matches(i)) {
            sheetViewModel.callEventLogger.logEvent(15, CallConfirmationSheetViewModel.eventContext(sheetViewModel), 8, false);
        } else if (FragmentViewModels.contains(OriginGroups.get(), i)) {
            sheetViewModel.callEventLogger.eventReporter.get().report(15, null, 8);
        }
    }
}

/*
 * Bottom sheet that shows details of a media message and the media tied to it. In onCreate it
 * reads a MessageKey from the arguments and starts the view model's loadMessage coroutine and
 * message observer; with no key it emits an error event instead. onViewCreated sets up the toolbar
 * and an optional settings text, then launches the error collector. The static bindInfo and
 * bindParentInfo fill the parent list item and the child rows from MediaDetailsInfo values. They
 * look views up through mView, so each lookup is skipped while no view exists.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.ArgumentProvider;
import X.ArrayListFactory;
import X.BundleUtils;
import X.ComponentFactory;
import X.ContactFilter;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.EditableHelper;
import X.EmptyRect;
import X.ErrorEvent;
import X.FlowTransforms;
import X.FragmentHolder;
import X.Inject;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyAccessors;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider;
import X.LinkSpanFactory;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDetailsInfo;
import X.MessageKey;
import X.NavigationClickListener2;
import X.ObjectArrays;
import X.OwnerProvider;
import X.SpanClickListener;
import X.StatusDistributionInfo;
import X.StoreOwnerFactory;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactory;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.icon.WDSIcon;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class MediaDetailsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final Lazy mediaProvider;
    public final Lazy showSettingsText;
    public final int layoutId = 2131627023;
    public final Lazy viewModel;
    public final Lazy2 componentProvider = CoroutineHelper.injectComponentProvider();
    public final Lazy2 colorProvider = CoroutineHelper.injectColorProvider();
    /**
     * Resolved with Lazy2.get only when the settings text is shown, where it builds the clickable
     * span.
     */
    public final Lazy2 linkSpanFactory = Inject.lazy(82276);
    public final Lazy2 stringProvider;

    public MediaDetailsBottomSheetFragment() {
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        // A single lazy owner is shared by the owner provider, the store-owner factory and the
        // view-model factory, so all three resolve against the same fragment holder.
        Lazy ownerLazy = LazyFactory2.lazy(LazyMode.NONE, new LazyProvider(fragmentHolder));
        KClass viewModelClass = ArrayListFactory.kClassOf(MediaDetailsBottomSheetViewModel.class);
        OwnerProvider ownerProvider = new OwnerProvider(ownerLazy);
        StoreOwnerFactory storeOwnerFactory = new StoreOwnerFactory(ownerLazy);
        this.viewModel = ViewModelDelegates.viewModel(ownerProvider, new ViewModelFactory(this, ownerLazy), storeOwnerFactory, viewModelClass);
        this.stringProvider = ContextProvider.lazy(17021);
        this.mediaProvider = (Lazy) ContextProvider.lazy(560);
        // Reads the show_settings_text argument lazily. onViewCreated tests it through
        // VisibilityHelper.isEnabled.
        Lazy showSettings = ArgumentProvider.lazyArgument(this, "show_settings_text");
        this.showSettingsText = showSettings;
    }

    /**
     * Binds the parent row through bindParentInfo even when mView is null, because that method
     * accepts a null list item. The child subtitle, title and icon are filled only when child info
     * is given and the view exists, and each child view that is missing is skipped.
     */
    public static final void bindInfo(MediaDetailsInfo mediaDetailsInfo, MediaDetailsInfo mediaDetailsInfo2, MediaDetailsBottomSheetFragment fragment) {
        View view = fragment.mView;
        bindParentInfo(mediaDetailsInfo, fragment, view != null ? (WDSListItem) view.findViewById(R.id.message_media_details) : null);
        if (mediaDetailsInfo2 != null) {
            View view2 = fragment.mView;
            if (view2 != null) {
                TextView findTextView = ArrayListFactory.findTextView(view2, R.id.child_subtitle_text);
                if (findTextView != null) {
                    // The child subtitle uses the same three arguments as the parent subtitle in
                    // bindParentInfo: arg1, arg2 and formatRes. Both rows format them with
                    // resource 2131894753.
                    Object[] formatArgs = ObjectArrays.newArgsArray();
                    formatArgs[0] = mediaDetailsInfo2.arg1;
                    formatArgs[1] = mediaDetailsInfo2.arg2;
                    formatArgs[2] = mediaDetailsInfo2.formatRes;
                    EditableHelper.setFormatted(findTextView, fragment, formatArgs, 2131894753);
                    // Only the child subtitle gets a text color applied. bindParentInfo applies
                    // none.
                    CoroutineHelper.applyTextColor(findTextView.getContext(), findTextView, 2131102092);
                }
                TextView findTextView2 = ArrayListFactory.findTextView(view2, R.id.child_title_text);
                if (findTextView2 != null) {
                    findTextView2.setText(mediaDetailsInfo2.getTitle());
                }
                WDSIcon wDSIcon = (WDSIcon) view2.findViewById(R.id.child_icon);
                if (wDSIcon != null) {
                    wDSIcon.setIcon(mediaDetailsInfo2.getIcon());
                }
            }
        }
    }

    /**
     * Does nothing when the list item is null. Otherwise the icon is made visible before it is
     * set, so a row whose icon view starts hidden still shows the media icon.
     */
    public static final void bindParentInfo(MediaDetailsInfo mediaDetailsInfo, MediaDetailsBottomSheetFragment fragment, WDSListItem wDSListItem) {
        if (wDSListItem != null) {
            WDSIcon wDSIcon = wDSListItem.iconView;
            if (wDSIcon != null) {
                wDSIcon.setVisibility(View.VISIBLE);
                wDSIcon.setIcon(mediaDetailsInfo.getIcon());
            }
            wDSListItem.setText(mediaDetailsInfo.getTitle());
            Object[] formatArgs = ObjectArrays.newArgsArray();
            formatArgs[0] = mediaDetailsInfo.arg1;
            formatArgs[1] = mediaDetailsInfo.arg2;
            // the third format argument is filled in at index 2
            wDSListItem.setSubText(ViewModelDelegates.getString(fragment, mediaDetailsInfo.formatRes, formatArgs, 2, 2131894753));
        }
    }

    /**
     * Hides the view with the given id. When mView is null, nothing happens.
     */
    public static final void hideView(MediaDetailsBottomSheetFragment fragment, int i) {
        View view = fragment.mView;
        if (view != null) {
            VisibilityHelper.hide(view.findViewById(i));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading viewModel here creates it on first access, before the view exists, so loading
        // starts as soon as the fragment is created.
        MediaDetailsBottomSheetViewModel viewModel = (MediaDetailsBottomSheetViewModel) this.viewModel.getValue();
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            // A null argument bundle and a key that cannot be read both fall through to the error
            // emission below.
            MessageKey messageKey = BundleUtils.getMessageKey(arguments, "");
            if (messageKey != null) {
                CoroutineScope3 scope = ViewModelScopeProvider.get(viewModel);
                // loadMessage runs in the view model's own scope on its dispatcher, not in the
                // fragment's lifecycle scope.
                ArrayListFactory.launchWith(LazyAccessors.dispatcherOf(viewModel.dispatcher), new MediaDetailsBottomSheetViewModel$loadMessage$1(viewModel, messageKey, null), scope);
                // The message observer is registered only when a key was found.
                LazyAccessors.observersOf(viewModel.messageObservers).registerObserver(viewModel.messageObserver);
                // Returning here skips the error emission, which is only for the no-key path.
                return;
            }
        }
        // The collector launched at the end of onViewCreated picks this error up.
        viewModel.errorEvents.emit(ErrorEvent.INSTANCE);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.media_details_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(2131894735);
            toolbar.setNavigationOnClickListener(new NavigationClickListener2(this, 20));
        }
        // The settings text is set up only when the argument is enabled. Otherwise the stub is
        // left untouched.
        if (VisibilityHelper.isEnabled(this.showSettingsText)) {
            View findViewById = view.findViewById(R.id.media_details_settings_text_stub);
            if (findViewById != null) {
                // The stub is made visible before media_details_settings_text is looked up,
                // because that text view is searched for only after this step.
                new StatusDistributionInfo(findViewById).setVisibility(View.VISIBLE);
                WaTextView settingsText = CoroutineHelper.findWaTextView(view, R.id.media_details_settings_text);
                if (settingsText != null) {
                    // The text comes from string 2131894733. Its %s placeholder becomes a
                    // clickable span colored with the view's current text color, and clicks go to
                    // a SpanClickListener built with code 40.
                    settingsText.setText(((LinkSpanFactory) Lazy2.get(this.linkSpanFactory)).createSpan(settingsText.getContext(), new SpanClickListener(this, 40), ViewInflater.getString(this, 2131894733), "%s", ContactFilter.getTextColor(settingsText)));
                    Rect rect = EmptyRect.EMPTY;
                    // Typography and then color are applied after setText, taken from the injected
                    // component and color providers.
                    CoroutineLauncher.applyTypography(ComponentFactory.createComponent(this.componentProvider), settingsText);
                    CoroutineLauncher.applyColor(settingsText, CoroutineLauncher.resolveColor(this.colorProvider));
                }
            }
        }
        // The error collector is launched last, in the fragment's lifecycle scope, after the views
        // it may affect are set up.
        CoroutineLauncher.launch(new MediaDetailsBottomSheetFragment$setUpObservers$1(this, null), FlowTransforms.lifecycleScope(this));
    }
}

/*
 * Shows a bottom sheet after an avatar edit that loads one avatar sticker through its view model
 * and offers share and not-now buttons. The constructor creates the view model, sticker loader,
 * logger and dismiss handler lazily. onViewCreated observes the view model state, wires both
 * buttons, then marks the state as loading and launches the sticker load in the view model scope.
 * On dismissal the editor host is told to dismiss unless isShare is set.
 */
package com.lanvedor.avatar.ui.home.nudge;

import X.FragmentLazy;
import X.ViewModelFactoryLambda;
import X.ViewModelOwnerFactory;
import X.AvatarNudgeAfterEditViewModel;
import X.AvatarEditorTracker;
import X.LoadingState;
import X.AvatarEditorHost;
import X.ViewClickBinder;
import X.LiveDataObserver;
import X.LazyLambda;
import X.ObserverFactory;
import X.OwnerProvider;
import X.ViewModelOwnerLambda;
import X.DefaultFactoryLambda;
import X.SavedStateLambda;
import X.FragmentStateLambda;
import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.LazyThreadMode;
import X.Inject;
import X.ContextProvider;
import X.StateLiveData;
import X.KClass;
import X.ViewModelScopeProvider;
import X.ViewModelScope;
import X.CommonUtils;
import X.CoroutineLauncher;
import X.ViewModelDelegates;
import X.ViewTextHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AvatarNudgeAfterEditBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Editor host that onDismiss notifies; while it is null, dismissal notifies nobody.
     */
    public AvatarEditorHost host;
    public final ContextProvider installerProvider = Inject.lazyProvider(3142);
    /**
     * When true, onDismiss skips the host call.
     */
    public boolean isShare;
    public final Lazy stickerLoader;
    public final Lazy nudgeLogger;
    public final Lazy dismissHandler;
    public final Lazy viewModel;

    public AvatarNudgeAfterEditBottomSheet() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The owner is resolved once and shared by the default-factory, owner and factory lambdas
        // below, so all three use the same store owner. NONE mode means the lazy takes no lock on
        // first access.
        Lazy ownerLazy = LazyFactory2.lazy(LazyThreadMode.NONE, new ViewModelOwnerLambda(ownerProvider));
        KClass viewModelClass = CommonUtils.kotlinClass(AvatarNudgeAfterEditViewModel.class);
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(ownerLazy);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(ownerLazy);
        this.viewModel = ViewModelDelegates.createViewModelLazy(defaultFactoryLambda, new ViewModelOwnerFactory(this, ownerLazy), viewModelFactoryLambda, viewModelClass);
        SavedStateLambda savedStateLambda = new SavedStateLambda(this);
        this.nudgeLogger = new FragmentLazy(this, savedStateLambda);
        this.dismissHandler = LazyFactory2.lazy(new LazyLambda(this, 16));
        FragmentStateLambda fragmentStateLambda = new FragmentStateLambda(this);
        this.stickerLoader = new FragmentLazy(this, fragmentStateLambda);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131624464, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        Lazy viewModelLazy = this.viewModel;
        StateLiveData state = ((AvatarNudgeAfterEditViewModel) viewModelLazy.getValue()).state;
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed, even if the fragment itself lives on.
        LiveDataObserver.observe(getViewLifecycleOwner(), state, ObserverFactory.create(this, 17), 1);
        TextView shareButton = CommonUtils.findTextView(view, R.id.share_stickers_btn);
        ViewTextHelper.setText(requireContext(), shareButton, 2131887433);
        ViewClickBinder.bind(shareButton, this, 36);
        TextView notNowButton = CommonUtils.findTextView(view, R.id.not_now_btn);
        ViewTextHelper.setText(requireContext(), notNowButton, 2131887432);
        ViewClickBinder.bind(notNowButton, this, 37);
        AvatarNudgeAfterEditViewModel avatarNudgeAfterEditViewModel2 = (AvatarNudgeAfterEditViewModel) viewModelLazy.getValue();
        // Loading is set before the coroutine is launched, so it is in place first and the
        // launched load later replaces it with a loaded or empty state.
        avatarNudgeAfterEditViewModel2.stateLiveData.setValue(LoadingState.INSTANCE);
        ViewModelScope scope = ViewModelScopeProvider.get(avatarNudgeAfterEditViewModel2);
        CoroutineLauncher.launch(new AvatarNudgeAfterEditViewModel$loadAvatarSticker$1(avatarNudgeAfterEditViewModel2, null), scope);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        AvatarEditorHost avatarEditorHost = this.host;
        // When isShare is true or no host is set, nothing more happens; otherwise the editor
        // state's dismiss receives the fixed value 3.
        if (avatarEditorHost != null && !this.isShare) {
            int i = 3;
            avatarEditorHost.editor.stateLazy.getValue().dismiss(i);
        }
    }
}

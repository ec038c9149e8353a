/*
 * Shows a bottom sheet of user controls for offers and announcements: a title, a description,
 * stop/resume and close buttons, and an optional block button. onCreate passes A05 to the shared
 * view model before any view exists. onViewCreated then binds the views, wires the click handlers,
 * observes two view-model streams and launches the A0X coroutine. Cancelling the dialog is
 * reported back to the view model through A0Y.
 */
package com.lanvedor.usercontrol.view.controls;

import X.BusinessEventLoggerFactory;
import X.ClickListenerBinder;
import X.CoroutineScope3;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.FeatureFlags;
import X.IndexedObserver;
import X.Intrinsics;
import X.Lazy;
import X.LifecycleScopes;
import X.ProvidersFactory;
import X.ServiceLocator;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.ViewModelLazies;
import X.ComponentFactory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class UCOffersAndAnnouncementsFragment extends Hilt_UCOffersAndAnnouncementsFragment {
    public FAQTextView faqTextView;
    public WaTextView titleTextView;
    public WDSButton stopResumeButton;
    public WaImageButton closeButton;
    public WDSButton blockButton;
    public final FeatureFlags featureFlags = ((FeatureFlags) (Object) ServiceLocator.A02(4478));
    public final Lazy viewModel;

    public UCOffersAndAnnouncementsFragment() {
        // The view model is resolved lazily and unwrapped with ProvidersFactory.A1B at each use,
        // so every member shares one instance.
        this.viewModel = ViewModelLazies.A01(this, 34);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessEventLoggerFactory.A1M(this);
        // A0Z runs here, before onViewCreated, so the view model holds A05 by the time the views
        // and observers are set up.
        ProvidersFactory.A1B(this.viewModel).A0Z(this.A05);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        this.titleTextView = ViewModelDelegates.A0v(A1R(), R.id.uc_bottomsheet_title);
        this.faqTextView = (FAQTextView) ViewFinder.A04(A1R(), R.id.user_control_desc);
        this.stopResumeButton = ComponentFactory.A0t(A1R(), R.id.uc_stop_resume_btn);
        // The stop/resume, close and block buttons are bound with distinct indices 4, 5 and 6 on
        // the same fragment.
        ClickListenerBinder.A00(this.stopResumeButton, this, 4);
        this.closeButton = (WaImageButton) ViewFinder.A04(A1R(), R.id.uc_bottomsheet_close);
        ClickListenerBinder.A00(this.closeButton, this, 5);
        this.blockButton = ComponentFactory.A0t(A1R(), R.id.uc_block_btn);
        WDSButton wDSButton = this.blockButton;
        if (wDSButton != null) {
            UserControlStopResumeViewModel userControlStopResumeViewModel = ProvidersFactory.A1B(this.viewModel);
            UserJid userJid = userControlStopResumeViewModel.A00;
            // The block button is only offered for the "chat_fmx_card" entry point
            boolean z = true;
            // The button stays visible only when all three checks pass. For example, with A03 =
            // "chat_fmx_card", A04 false and A00 null, z stays true and visibility becomes 0
            // (VISIBLE). Any other A03 gives 8 (GONE).
            if ((userJid != null && DefaultDispatcherHolder.A1N(userControlStopResumeViewModel.A0B.A00, userJid)) || userControlStopResumeViewModel.A04 || !Intrinsics.areEqual(userControlStopResumeViewModel.A03, "chat_fmx_card")) {
                z = false;
            }
            wDSButton.setVisibility(z ? 0 : 8);
        }
        WDSButton wDSButton2 = this.blockButton;
        // Guarded separately, so a layout without the block button gets neither a visibility
        // change nor a listener.
        if (wDSButton2 != null) {
            ClickListenerBinder.A00(wDSButton2, this, 6);
        }
        // Both observers are tied to this fragment's lifecycle, and indices 24 and 25 tell their
        // handlers apart.
        ProvidersFactory.A1B(this.viewModel).A06.A08(this, new IndexedObserver(this, 24));
        ProvidersFactory.A1B(this.viewModel).A07.A08(this, new IndexedObserver(this, 25));
        CoroutineScope3 scope = LifecycleScopes.A00(this);
        // Launched in the fragment's lifecycle scope, so the A0X call is cancelled together with
        // that scope.
        CoroutineLauncher.A1Y(new UCOffersAndAnnouncementsFragment$onViewCreated$4(this, null), scope);
    }

    @Override
    public int A2f() {
        return 2131628750;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        // A0Y is called only on cancel, not on every dismissal path.
        ProvidersFactory.A1B(this.viewModel).A0Y();
    }
}

/*
 * Voice chat participant list bottom sheet that, once its view exists, resolves the participant
 * list view model, inflates a close button and a subtitle stub, and binds them to view model data.
 * Which label data it observes depends on the view model implementation the provider returns. The
 * view model's state flow is then collected in a coroutine on the dialog's lifecycle scope. View
 * references are set in onViewCreated and cleared in onDestroyView, so they are only non-null
 * while a view exists.
 */
package com.lanvedor.calling.ui.participantlist.view;

import X.ComponentFactory;
import X.CoroutineLauncher;
import X.LegacyParticipantsListViewModel;
import X.LifecycleScope;
import X.ListenerFactory;
import X.LiveDataObserver;
import X.NullChecks;
import X.ObservableData;
import X.ParticipantListViewModel;
import X.ParticipantListViewModelProvider;
import X.UiHelpers;
import X.ViewClickHelper;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.ViewStubHolder;
import X.ViewStubInitializer;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.calling.ui.participantlist.viewmodel.ParticipantsListViewModelV2;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

public final class VoiceChatParticipantListBottomSheetDialog extends ParticipantListBottomSheetDialog {
    public WaImageView closeButton;
    public ParticipantListViewModel viewModel;
    public ViewStubHolder subtitleStub;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references here keeps the dialog from holding destroyed views; the
        // next onViewCreated assigns them again.
        this.closeButton = null;
        this.subtitleStub = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        ParticipantListViewModel participantListViewModel = ParticipantListViewModelProvider.get(requireViewModelOwner(), ComponentFactory.participantListViewModelKey());
        NullChecks.checkNotNull(participantListViewModel, 0);
        this.viewModel = participantListViewModel;
        View closeView = ViewModelDelegates.inflateStub(ViewFinder.requireViewById(view, R.id.close_btn_stub));
        // If the inflated stub is not a WaImageView, the button stays null and no click binding is
        // made.
        this.closeButton = closeView instanceof WaImageView ? (WaImageView) closeView : null;
        WaImageView waImageView = this.closeButton;
        if (waImageView != null) {
            ViewClickHelper.bindClick(waImageView, this, 2);
        }
        ViewStubHolder subtitleHolder = ComponentFactory.stubHolder(view, R.id.subtitle_stub);
        subtitleHolder.setInitializer(new ViewStubInitializer(6));
        ParticipantListViewModel listViewModel = getViewModel();
        // Only two implementations are handled: anything that is not ParticipantsListViewModelV2
        // is cast to LegacyParticipantsListViewModel, so any other type throws ClassCastException
        // here.
        ObservableData labelData = (listViewModel instanceof ParticipantsListViewModelV2) ? ((ParticipantsListViewModelV2) listViewModel).participantLabel : ((LegacyParticipantsListViewModel) listViewModel).participantLabel;
        LiveDataObserver.observe(requireViewLifecycleOwner(), labelData, ListenerFactory.create(this, 7), 21);
        this.subtitleStub = subtitleHolder;
        LifecycleScope scope = UiHelpers.lifecycleScope(this);
        CoroutineLauncher.launch(new VoiceChatParticipantListBottomSheetDialog$onViewCreated$3(this, null), scope);
    }

    public VoiceChatParticipantListBottomSheetDialog() {
    }

    public VoiceChatParticipantListBottomSheetDialog(int i) {
    }
}

/*
 * Drives the visibility of a conversation title's title, subtitle, icon and action elements
 * through four LiveData values and a tap state. refresh recomputes them from isEnabled, from
 * whether the chat repository has info for userJid, and from titlePosition. scheduleHide may then
 * post a delayed runnable to the main handler. The mutable fields are read at call time, so
 * callers must set them before calling refresh.
 */
package com.lanvedor.bonsai;

import X.ChatInfoRepository;
import X.CommonUtils;
import X.DelayedRunnable;
import X.Integer0Holder;
import X.IntentUtils;
import X.LazyHolder;
import X.LifecycleObservers;
import X.MainHandler;
import X.MutableLiveDataFactory;
import X.TapState;
import X.TapStateLiveData;
import X.TitleObserver;
import X.TitlePosition;
import X.ViewModel;
import X.VisibilityHolder;
import X.VisibilityLiveData;

import com.lanvedor.jid.UserJid;

public final class BonsaiConversationTitleViewModel extends ViewModel {
    public final MainHandler mainHandler;
    public final ChatInfoRepository chatInfoRepository;
    public UserJid userJid;
    public boolean isEnabled;
    public TitlePosition titlePosition;
    public final VisibilityLiveData subtitleVisibility;
    public final VisibilityLiveData iconVisibility;
    public final VisibilityLiveData actionVisibility;
    public final LazyHolder lifecycleOwnerHolder;
    public final VisibilityLiveData titleVisibility;
    public final TitleObserver observer;
    public final TapStateLiveData tapState;

    /**
     * The title and action start gone, the subtitle and icon start visible, and the tap state
     * starts at TAP_FOR_INFO.
     */
    public BonsaiConversationTitleViewModel(final MainHandler mainHandler, final ChatInfoRepository chatInfoRepository, final LazyHolder lifecycleOwnerHolder) {
        this.mainHandler = mainHandler;
        this.chatInfoRepository = chatInfoRepository;
        this.lifecycleOwnerHolder = lifecycleOwnerHolder;
        this.titleVisibility = MutableLiveDataFactory.create(VisibilityHolder.gone());
        this.subtitleVisibility = MutableLiveDataFactory.create(Integer0Holder.visible());
        this.iconVisibility = MutableLiveDataFactory.create(Integer0Holder.visible());
        this.actionVisibility = MutableLiveDataFactory.create(VisibilityHolder.gone());
        this.tapState = IntentUtils.createTapState(TapState.TAP_FOR_INFO);
        this.observer = new TitleObserver(this, 3);
    }

    /**
     * Posts a DelayedRunnable with a 3000 delay only when three conditions hold: the tap state is
     * not AI, the model's titlePosition is in the set that CommonUtils.of builds around CENTER,
     * and the requested position is END. refresh always passes END, so on that path only the first
     * two conditions decide.
     */
    public static final void scheduleHide(final TitlePosition titlePosition, final BonsaiConversationTitleViewModel bonsaiConversationTitleViewModel) {
        if (bonsaiConversationTitleViewModel.tapState.getValue() == TapState.AI) {
            return;
        }
        if (CommonUtils.of(TitlePosition.CENTER, new TitlePosition[2], 1).contains(bonsaiConversationTitleViewModel.titlePosition) && titlePosition == TitlePosition.END) {
            bonsaiConversationTitleViewModel.mainHandler.postDelayed(new DelayedRunnable(bonsaiConversationTitleViewModel, 23), 3000L);
        }
    }

    public static final void refresh(final BonsaiConversationTitleViewModel model) {
        final Integer gone = VisibilityHolder.gone();
        // Enabled means all four values are hidden, and the early return skips scheduleHide.
        if (model.isEnabled) {
            model.titleVisibility.setValue(gone);
            model.iconVisibility.setValue(gone);
            model.actionVisibility.setValue(gone);
            model.subtitleVisibility.setValue(gone);
            return;
        }
        final Integer visible = Integer0Holder.visible();
        model.subtitleVisibility.setValue(visible);
        // Example: with no chat info for userJid, the title and icon are visible, the action is
        // gone, and scheduleHide is checked. With chat info and titlePosition END, the title is
        // gone, the icon is visible and the action is gone.
        if (!model.chatInfoRepository.hasChatInfo(model.userJid)) {
            model.titleVisibility.setValue(visible);
            model.iconVisibility.setValue(visible);
            model.actionVisibility.setValue(gone);
            scheduleHide(TitlePosition.END, model);
        }
        else {
            model.titleVisibility.setValue(gone);
            // Any titlePosition other than CENTER or END, null included, leaves the icon and
            // action at their previous values.
            if (model.titlePosition == TitlePosition.CENTER) {
                CommonUtils.setVisibility(model.iconVisibility, 4);
                model.actionVisibility.setValue(visible);
            }
            else if (model.titlePosition == TitlePosition.END) {
                model.iconVisibility.setValue(visible);
                model.actionVisibility.setValue(gone);
            }
        }
    }

    @Override
    public void onCleared() {
        // The observer is removed only while it is still registered with the lifecycle holder.
        if ((CommonUtils.observers(this.lifecycleOwnerHolder)).contains(this.observer)) {
            LifecycleObservers.remove(this.lifecycleOwnerHolder, this.observer);
        }
    }
}

/*
 * Shows one status item with a panel listing its viewers. onCreateView replaces the info
 * container's contents, builds a PlaybackController over the list panel and stores the views it
 * needs in the view holder. onViewCreated then attaches click handlers, starts a background
 * PlaybackTask, chooses whether the info panel is shown, and registers dataObserver on the event
 * bus. onPause reverses this: it stops the controller's timer, detaches its observers and
 * listener, cancels the task and unregisters dataObserver. onPause reads the controller that
 * onCreateView stored, so it relies on onCreateView having run first.
 */
package app.registration;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_6;
import com.lanvedor.data.IDxMObserverShape77S0100000_2_I0;
import com.lanvedor.util.ViewOnClickCListenerShape3S0100000_I0_3;
import com.lanvedor.w4b.R;

public class StatusPlaybackFragment extends StatusFragmentBase {
    public final DataObserver dataObserver;
    public final AccountContext mediaStore;
    public final ImageCacheCallbacks preferences;
    public final AbProperties abProps;
    public final ContactManager contactManager;
    public final MessageCache messageCache;
    public final ParticipantLookup userActions;
    public final MediaManager mediaManager;
    public final AvatarLoader avatarLoader;
    public final StickerLoader stickerLoader;
    public final EventBus eventBus;
    public final ViewOnceHelper viewOnceHelper;
    public final Logger networkState;
    public final ContactPhotos contactPhotos;
    public final MediaCache mediaCache;
    public final MessageLoader messageLoader;
    /**
     * The running load task, or null once onPause has cancelled it.
     */
    public PlaybackTask loadTask;
    /**
     * True only for a text status that carries media; it gates refreshVisibility.
     */
    public boolean hasMedia;

    public StatusPlaybackFragment(
            final ContextProvider contextProvider, final UserSession userSession,
            final ImageCacheCallbacks imageCacheCallbacks, final AbProperties abProps,
            final GroupHelper groupHelper, final SchedulerProvider schedulerProvider,
            final ViewOnceHelper viewOnceHelper, final ParticipantLookup userActions,
            final StickerLoader stickerLoader, final MediaManager mediaManager,
            final StatusViewer statusViewer, final MessageCache messageCache,
            final ClockProvider clockProvider, final AccountContext mediaStore,
            final Logger networkState, final AvatarLoader avatarLoader,
            final ReadReceipts readReceipts, final EventBus eventBus,
            final Reactions reactions, final ChatHelper chatHelper,
            final MessageQueue messageQueue, final Navigator navigator,
            final AbProps abProps2, final MediaCache mediaCache,
            final PrivacyStore privacyStore, final LinkPreviewLoader linkPreviewLoader,
            final ThumbnailLoader thumbnailLoader, final MessageRecord messageRecord,
            final BroadcastHelper broadcastHelper, final ChatSettings chatSettings,
            final LocaleHelper localeHelper, final TimeFormatter timeFormatter,
            final MediaPicker mediaPicker, final ContactInfo contactInfo,
            final VoiceNoteHelper voiceNoteHelper, final Tracker tracker,
            final PollHelper pollHelper, final ContactPhotos contactPhotos,
            final ContactManager contactManager, final MessageLoader messageLoader) {
        super(contextProvider, userSession, imageCacheCallbacks, groupHelper, schedulerProvider,
                statusViewer, clockProvider, mediaStore, avatarLoader, readReceipts, reactions,
                chatHelper, messageQueue, navigator, abProps2, privacyStore, linkPreviewLoader,
                thumbnailLoader, messageRecord, broadcastHelper, chatSettings, localeHelper,
                timeFormatter, mediaPicker, contactInfo, voiceNoteHelper, tracker, pollHelper);
        // Built once per fragment, so the instance registered in onViewCreated is the same one
        // unregistered in onPause.
        this.dataObserver = new IDxMObserverShape77S0100000_2_I0(this, 21);

        this.mediaStore = mediaStore;
        this.preferences = imageCacheCallbacks;
        this.abProps = abProps;
        this.contactManager = contactManager;
        this.messageCache = messageCache;
        this.userActions = userActions;
        this.mediaManager = mediaManager;
        this.avatarLoader = avatarLoader;
        this.stickerLoader = stickerLoader;
        this.eventBus = eventBus;
        this.viewOnceHelper = viewOnceHelper;
        this.networkState = networkState;
        this.contactPhotos = contactPhotos;
        this.mediaCache = mediaCache;
        this.messageLoader = messageLoader;
    }

    @Override
    public void onPause() {
        super.onPause();
        PlaybackController playbackController = getViewHolder().playbackController;
        playbackController.updateTimer.stop();
        playbackController.messageObservable.unregisterObserver(playbackController.messageObserver);
        playbackController.contactObservable.unregisterObserver(playbackController.contactObserver);
        playbackController.mediaObservable.unregisterObserver(playbackController.mediaObserver);
        playbackController.eventSource.removeListener(playbackController.eventListener);
        // Marked released only after the timer is stopped and every observer and listener is
        // detached.
        playbackController.released = true;
        CancellableTask cancellableTask = this.loadTask;
        if (cancellableTask != null) {
            // Cancelling with true allows the task to be interrupted; clearing the field means the
            // next onViewCreated starts a fresh task.
            cancellableTask.cancel(true);
            this.loadTask = null;
        }
        this.eventBus.unregisterObserver(this.dataObserver);
    }

    @Override
    public void applyInsets(final Rect rect) {
        final View listContainer = getViewHolder().listContainer;
        // The list container is null before onCreateView runs or when the layout has no
        // list_container view.
        if (listContainer != null) {
            // The top inset is dropped; only the left, right and bottom insets pad the list.
            listContainer.setPadding(rect.left, 0, rect.right, rect.bottom);
        }
        super.applyInsets(rect);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View onCreateView = super.onCreateView(layoutInflater, viewGroup);
        DebugChecks.checkNotNull(onCreateView);
        final StatusViewHolder viewHolder = this.getViewHolder();
        // The container is emptied first so a repeated onCreateView does not stack a second copy
        // of the inflated layout.
        viewHolder.infoContainer.removeAllViews();
        layoutInflater.inflate(R.layout.layout_7f0d072a, viewHolder.infoContainer, true);
        viewHolder.playbackController = new PlaybackController(viewHolder.listPanel, this.preferences, this.viewOnceHelper, this.userActions, this.stickerLoader, this.mediaManager, this.messageCache, this.mediaStore, this.networkState, this.avatarLoader, this.mediaCache);
        viewHolder.viewsIcon = (ImageView)onCreateView.findViewById(R.id.status_playback_views_icon);
        viewHolder.readReceiptCounter = (TextView)onCreateView.findViewById(R.id.read_receipt_counter);
        // The delete, forward and more buttons may be absent from the layout, which is why
        // onViewCreated checks them for null.
        viewHolder.deleteButton = onCreateView.findViewById(R.id.delete);
        viewHolder.forwardButton = onCreateView.findViewById(R.id.forward);
        viewHolder.moreButton = onCreateView.findViewById(R.id.more);
        viewHolder.listContainer = viewHolder.listPanel.findViewById(R.id.list_container);
        return onCreateView;
    }

    @Override
    public void refreshVisibility() {
        // Delegates only when hasMedia is set, so a status that is merely playable never refreshes
        // visibility here.
        if (this.hasMedia) {
            super.refreshVisibility();
        }
    }

    @Override
    public void onStateChanged(final int n) {
        super.onStateChanged(n);
        // Only state 3 triggers this event on the controller's title view.
        if (n == 3) {
            // AccessibilityEvent.TYPE_VIEW_FOCUSED
            this.getViewHolder().playbackController.titleView.sendAccessibilityEvent(8);
        }
    }

    @Override
    public void onViewCreated(final View view) {
        super.onViewCreated(view);
        // Never reassigned, so it only supplies the true value for viewable and playable.
        boolean matched = true;
        final StatusViewHolder viewHolder = this.getViewHolder();
        // Keeps the left, top and right padding and removes only the bottom padding.
        viewHolder.listPanel.setPadding(viewHolder.listPanel.getPaddingLeft(), viewHolder.listPanel.getPaddingTop(), viewHolder.listPanel.getPaddingRight(), 0);
        ((StatusViewHolderBase)viewHolder).contentView.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 24));
        viewHolder.infoContainer.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I0_3(this, 6));
        if (viewHolder.deleteButton != null) {
            // In the restricted case the delete button is hidden and gets no listener.
            if (this.abProps.isRestricted()) {
                viewHolder.deleteButton.setVisibility(View.GONE);
            }
            else {
                viewHolder.deleteButton.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I0_3(this, 7));
            }
        }
        if (viewHolder.forwardButton != null) {
            viewHolder.forwardButton.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I0_3(this, 8));
        }
        // Any earlier task is cancelled before it is replaced, so only one load runs at a time.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.loadTask = new PlaybackTask(this);
        taskExecutor.execute(this.loadTask, new Void[0]);
        boolean viewable;
        // hasMedia ends up true only for a TextStatusMessage that MediaUtils reports as having
        // media.
        if (this.messageRecord instanceof TextStatusMessage) {
            if (MediaUtils.hasMedia(this.messageRecord)) {
                viewable = matched;
            }
            else {
                viewable = false;
            }
        }
        else {
            viewable = false;
        }
        this.hasMedia = viewable;
        boolean playable;
        // Playable applies only to a MediaHolder whose media StatusUtils reports as playable.
        if (this.messageRecord instanceof MediaHolder && StatusUtils.hasPlayableMedia((MediaHolder)this.messageRecord)) {
            playable = matched;
        }
        else {
            playable = false;
        }
        // Hidden only when both flags are false. For example, a non-text MediaHolder with playable
        // media gives hasMedia false and playable true, so the panel is shown, but
        // refreshVisibility then does nothing.
        if (!this.hasMedia && !playable) {
            this.hideInfoPanel();
        }
        else {
            this.showInfoPanel(false);
            this.refreshVisibility();
        }
        // Checked separately from the info panel, so the viewer list can be hidden while the info
        // panel stays visible.
        if (StatusUtils.isViewerListHidden(this.messageRecord)) {
            viewHolder.listPanel.setVisibility(View.GONE);
        }
        // Registered last, and paired with the unregister call in onPause.
        this.eventBus.registerObserver(this.dataObserver);
    }

    public StatusViewHolder getViewHolder() {
        // Created lazily and stored in the inherited field, so every method here shares one
        // holder.
        if (((FragmentHolderBase)this).viewHolder == null) {
            ((FragmentHolderBase)this).viewHolder = new StatusViewHolder(this);
        }
        return ((FragmentHolderBase)this).viewHolder;
    }
}

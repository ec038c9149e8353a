// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusPlaybackFragment;
import app.registration.StatusViewHolder;

public class FragmentHolderBase extends StatusPlaybackFragment {
    public StatusViewHolder viewHolder;

    public FragmentHolderBase() {
        super((app.registration.ContextProvider) null, (app.registration.UserSession) null, (app.registration.ImageCacheCallbacks) null, (app.registration.AbProperties) null, (app.registration.GroupHelper) null, (app.registration.SchedulerProvider) null, (app.registration.ViewOnceHelper) null, (app.registration.ParticipantLookup) null, (app.registration.StickerLoader) null, (app.registration.MediaManager) null, (app.registration.StatusViewer) null, (app.registration.MessageCache) null, (app.registration.ClockProvider) null, (app.registration.AccountContext) null, (app.registration.Logger) null, (app.registration.AvatarLoader) null, (app.registration.ReadReceipts) null, (app.registration.EventBus) null, (app.registration.Reactions) null, (app.registration.ChatHelper) null, (app.registration.MessageQueue) null, (app.registration.Navigator) null, (app.registration.AbProps) null, (app.registration.MediaCache) null, (app.registration.PrivacyStore) null, (app.registration.LinkPreviewLoader) null, (app.registration.ThumbnailLoader) null, (app.registration.MessageRecord) null, (app.registration.BroadcastHelper) null, (app.registration.ChatSettings) null, (app.registration.LocaleHelper) null, (app.registration.TimeFormatter) null, (app.registration.MediaPicker) null, (app.registration.ContactInfo) null, (app.registration.VoiceNoteHelper) null, (app.registration.Tracker) null, (app.registration.PollHelper) null, (app.registration.ContactPhotos) null, (app.registration.ContactManager) null, (app.registration.MessageLoader) null);
    }
}

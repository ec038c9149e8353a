/*
 * Injects the dependencies of a media gallery activity once, taking them from the
 * ActivityComponent that InjectingActivity returns for this instance. injectMembers first fills
 * the shared base fields through injectBaseFields. It then assigns each gallery field from the app
 * component, except componentHelper and galleryHelper, which come from the activity component.
 */
package app.registration;

import com.lanvedor.gallery.MediaGalleryActivity;

public abstract class MediaGalleryBaseActivity extends SmbBaseActivity {
    public boolean injected = false;

    public MediaGalleryBaseActivity() {
        // Runs in the constructor, so every instance registers with ViewHelper whether or not
        // injection later happens.
        ViewHelper.registerCallback(this, 146);
    }

    @Override
    public void injectMembers() {
        // The flag is set before any field is filled. A repeat call returns at once, and if a step
        // below throws, later calls do not retry.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = InjectingActivity.getComponentHolder(this);
            // Both casts must hold: this must be a MediaGalleryActivity and the holder an
            // ActivityComponent, otherwise ClassCastException is thrown here.
            MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) componentHolder;
            AppComponent p = activityComponent.appComponent;
            // Base fields are filled first, using a context resolved from the app component, the
            // activity and the tracker.
            injectBaseFields(activityComponent, p, mediaGalleryActivity, ActivityBase.resolveContext(p, mediaGalleryActivity, AppComponent.getTracker(p)));
            mediaGalleryActivity.voiceNoteHelper = p.voiceNoteHelper.get();
            mediaGalleryActivity.groupHelper = p.groupHelper.get();
            mediaGalleryActivity.contactSync = AppComponent.getContactSync(p);
            mediaGalleryActivity.cacheHelper = AppComponent.getCacheHelper(p);
            mediaGalleryActivity.participantLookup = AppComponent.getParticipantLookup(p);
            mediaGalleryActivity.settingsHelper = AppComponent.getSettingsHelper(p);
            mediaGalleryActivity.reminderHelper = AppComponent.getReminderHelper(p);
            mediaGalleryActivity.dataHelper = AppComponent.getDataHelper(p);
            mediaGalleryActivity.locationHelper = AppComponent.getLocationHelper(p);
            mediaGalleryActivity.readReceipts = AppComponent.getReadReceipts(p);
            mediaGalleryActivity.shareSheet = p.shareSheet.get();
            mediaGalleryActivity.sendHelper = AppComponent.getSendHelper(p);
            mediaGalleryActivity.dmHelper = AppComponent.getDmHelper(p);
            mediaGalleryActivity.dialogs = p.dialogs.get();
            mediaGalleryActivity.productListener = AppComponent.getProductListener(p);
            mediaGalleryActivity.migrationHelper = AppComponent.getMigrationHelper(p);
            mediaGalleryActivity.exportHelper = AppComponent.getExportHelper(p);
            mediaGalleryActivity.typingHelper = AppComponent.getTypingHelper(p);
            mediaGalleryActivity.stateHelper = AppComponent.getStateHelper(p);
            mediaGalleryActivity.addressHelper = p.addressHelper.get();
            mediaGalleryActivity.themeHelper = p.themeHelper.get();
            mediaGalleryActivity.fontHelper = p.fontHelper.get();
            mediaGalleryActivity.componentHelper = activityComponent.getComponentHelper();
            mediaGalleryActivity.receiptsHelper = p.createReceipts();
            mediaGalleryActivity.galleryHelper = activityComponent.galleryHelper.get();
        }
    }
}

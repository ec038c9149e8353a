/*
 * Drives the screen for editing an existing newsletter's name, description and photo. It records
 * photo edits in photoState and keeps the save button enabled only while something differs from
 * the stored NewsletterInfo. onCreate fills the text views from that info and starts the photo
 * load. On recreation it restores photoState from the bundle key that both onSaveInstanceState
 * overloads write. Each photo callback sets photoState and then calls updateSaveButton, and
 * photoState decides what getPhotoFile and hasPhoto return.
 */
package com.lanvedor.newsletter.editcreate.ui;

import X.AudienceFilter;
import X.ComponentInjector;
import X.Intrinsics;
import X.LazyProvider2;
import X.AbPropertiesReader;
import X.ContactInfo;
import X.AudienceScreen;
import X.PhotoLoaderFactory;
import X.ContactPhotoLoader;
import X.ArrayListFactory;
import X.AdapterUtil;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.LinkAccessor;
import X.ContactFilter;
import X.NewsletterInfo;
import X.NewsletterBaseActivity;
import X.PhotoState;
import X.NewsletterTextWatcher;
import X.ActivityInitializer;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import java.io.File;

public final class NewsletterEditActivity extends NewsletterBaseActivity implements AudienceScreen {
    /**
     * Starts as UNCHANGED from the no-argument constructor; its ordinal is what is saved and
     * restored across recreation.
     */
    public PhotoState photoState;
    public ContactPhotoLoader contactPhotoLoader;
    public PhotoLoaderFactory photoLoaderFactory;
    /**
     * Supplies the ComponentInjector that setupComponent uses.
     */
    public LazyProvider2 helperProvider;
    public boolean injected = false;

    @Override
    public boolean isFeatureEnabled(final AbPropertiesReader abPropertiesReader) {
        return ContactFilter.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getEventConfig() {
        return AdapterUtil.createAudienceFilter();
    }

    // Recomputes whether the save button is enabled from the photo state and the name and description texts.
    public static final void updateSaveButton(final NewsletterEditActivity newsletterEditActivity) {
        final View saveButton = newsletterEditActivity.saveButton;
        boolean enabled;
        // Any photo edit enables saving outright; the texts are compared only while the photo is
        // untouched. Example: stored name "A" and description "B" with both views unchanged gives
        // false, while typing "A2" in the name gives true.
        if (newsletterEditActivity.photoState == PhotoState.UNCHANGED) {
            final String nameText = newsletterEditActivity.getNameText();
            final NewsletterInfo newsletterInfo = newsletterEditActivity.getNewsletterInfo();
            if (LinkAccessor.isSameText(nameText, newsletterInfo != null ? newsletterInfo.name : null)) {
                final String descriptionText = newsletterEditActivity.getDescriptionText();
                final NewsletterInfo currentInfo = newsletterEditActivity.getNewsletterInfo();
                // Reached only when the name matches the stored one; the result is then just
                // whether the description differs.
                enabled = !LinkAccessor.isSameText(descriptionText, currentInfo != null ? currentInfo.description : null);
            }
            else {
                enabled = true;
            }
        }
        else {
            enabled = true;
        }
        saveButton.setEnabled(enabled);
    }

    public NewsletterEditActivity() {
        // The chained constructor runs ActivityInitializer.init first, so the three fields below
        // are still unset during that call.
        this(0);
        this.photoLoaderFactory = CursorNavigationHelper.create();
        this.helperProvider = EditableHelper.create();
        this.photoState = PhotoState.UNCHANGED;
    }

    public NewsletterEditActivity(final int n) {
        ActivityInitializer.init(this, 37);
    }

    @Override
    public void inject() {
        // The flag makes generatedComponent run at most once per instance.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void setupComponent() {
        ((ComponentInjector)this.helperProvider.get()).inject(this.newsletterJid, NewsletterEditActivity.class, 8, 32);
    }

    @Override
    public File getPhotoFile() {
        // Only the state at ordinal 2 hands back the superclass's file; ordinals 0 and 1 yield
        // null, and any other ordinal throws.
        switch (this.photoState.ordinal()) {
            default: {
                throw ArrayListFactory.newUnknownStateException();
            }
            case 1: {
                return null;
            }
            case 2: {
                return super.getPhotoFile();
            }
            case 0: {
                return null;
            }
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ((TextView) this.saveButton).setText(2131899181);
    }

    @Override
    public void onPhotoChanged() {
        super.onPhotoChanged();
        // A new photo counts as UPDATED whether it arrives through onPhotoChanged or
        // onPhotoReplaced.
        this.photoState = PhotoState.UPDATED;
        updateSaveButton(this);
    }

    @Override
    public boolean hasPhoto() {
        // At ordinal 0 the answer comes from the stored picture url, which must be non-null and
        // non-empty; ordinal 2 defers to the superclass and ordinal 1 reports no photo.
        switch (this.photoState.ordinal()) {
            default: {
                throw ArrayListFactory.newUnknownStateException();
            }
            case 0: {
                final NewsletterInfo newsletterInfo = this.getNewsletterInfo();
                final String pictureUrl = newsletterInfo != null ? newsletterInfo.pictureUrl : null;
                return pictureUrl != null && pictureUrl.length() != 0;
            }
            case 2: {
                return super.hasPhoto();
            }
            case 1: {
                return false;
            }
        }
    }

    @Override
    public void onPhotoReplaced() {
        super.onPhotoReplaced();
        this.photoState = PhotoState.UPDATED;
        updateSaveButton(this);
    }

    @Override
    public void onPhotoDeleted() {
        super.onPhotoDeleted();
        // DELETED also enables saving, because updateSaveButton compares texts only when the state
        // is UNCHANGED.
        this.photoState = PhotoState.DELETED;
        updateSaveButton(this);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The loader has to exist before the photo load further down in this method.
        this.contactPhotoLoader = this.photoLoaderFactory.create(this, this, "newsletter-edit");
        // One watcher instance is shared by both text views.
        final NewsletterTextWatcher newsletterTextWatcher = new NewsletterTextWatcher(this, 2);
        this.getNameView().addTextChangedListener(newsletterTextWatcher);
        this.getDescriptionView().addTextChangedListener(newsletterTextWatcher);
        // With no newsletter jid the activity finishes, but the bundle restore at the end of this
        // method still runs.
        if (this.newsletterJid == null) {
            this.finish();
        }
        else {
            final NewsletterInfo newsletterInfo = this.getNewsletterInfo();
            if (newsletterInfo != null) {
                final TextView nameView = this.getNameView();
                final String name = newsletterInfo.name;
                String normalize2 = "";
                String normalize;
                // A null name and a null normalize result both leave the name view empty.
                if (name == null || (normalize = AdapterUtil.normalize(name)) == null) {
                    normalize = "";
                }
                nameView.setText((CharSequence)normalize);
                final TextView descriptionView = this.getDescriptionView();
                // Objects.toString with a null default keeps a missing description null rather
                // than turning it into the text "null".
                final String description = java.util.Objects.toString(newsletterInfo.description, null);
                if (description != null) {
                    final String normalize3 = AdapterUtil.normalize(description);
                    if (normalize3 != null) {
                        normalize2 = normalize3;
                    }
                }
                descriptionView.setText((CharSequence)normalize2);
                final int photoSize = this.getResources().getDimensionPixelSize(2131167867);
                final ContactInfo contactInfo = new ContactInfo(this.newsletterJid);
                final NewsletterInfo currentInfo = this.getNewsletterInfo();
                if (currentInfo != null) {
                    final String currentName = currentInfo.name;
                    // contactInfo receives the stored name through setJid only when one exists.
                    if (currentName != null) {
                        contactInfo.setJid(currentName);
                    }
                }
                this.contactPhotoLoader.load(this.getPhotoView(), contactInfo, photoSize);
                // Tests the raw description, not the normalized one. Name "News" with description
                // "" moves focus to the description view, while a null description does not.
                if (name != null && name.length() > 0 && description != null && description.length() == 0) {
                    this.getDescriptionView().requestFocus();
                }
            }
        }
        if (bundle != null) {
            // A missing key gives index 0. The index selects from PhotoState.ALL, so that list
            // must be in ordinal order for a saved value to map back to the same state.
            final int stateIndex = bundle.getInt("photo_state", 0);
            this.photoState = (PhotoState.ALL.toArray(new PhotoState[0]))[stateIndex];
            // Re-evaluates the button so that a restored photo edit enables saving again.
            updateSaveButton(this);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same key and ordinal encoding that onCreate reads back.
        bundle.putInt("photo_state", this.photoState.ordinal());
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle, final PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(bundle, persistableBundle);
        super.onSaveInstanceState(bundle, persistableBundle);
        // Mirrors the one-argument overload so that either save path keeps photoState.
        bundle.putInt("photo_state", this.photoState.ordinal());
    }
}

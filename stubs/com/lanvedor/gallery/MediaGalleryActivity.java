// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import X.FilterListener;
import X.MediaSearchListener;
import X.MediaSearchQuery;
import android.view.MenuItem;
import app.registration.AddressHelper;
import app.registration.Dialogs;
import app.registration.FontHelper;
import app.registration.GalleryHelper;
import app.registration.GroupHelper;
import app.registration.MediaGalleryBaseActivity;
import app.registration.ParticipantLookup;
import app.registration.ReadReceipts;
import app.registration.ShareSheet;
import app.registration.ThemeHelper;
import app.registration.VoiceNoteHelper;

public class MediaGalleryActivity extends MediaGalleryBaseActivity {
    public AddressHelper addressHelper;
    public Object cacheHelper;
    public Object componentHelper;
    public Object contactSync;
    public Object dataHelper;
    public Dialogs dialogs;
    public Object dmHelper;
    public Object exportHelper;
    public Object items;
    public FontHelper fontHelper;
    public GalleryHelper galleryHelper;
    public GroupHelper groupHelper;
    public Object locationHelper;
    public Object migrationHelper;
    public ParticipantLookup participantLookup;
    public Object productListener;
    public ReadReceipts readReceipts;
    public Object receiptsHelper;
    public Object reminderHelper;
    public MenuItem searchMenuItem;
    public MediaSearchQuery searchParams;
    public CharSequence searchQuery;
    public Object searchResults;
    public Object searchTerms;
    public Object sendHelper;
    public Object settingsHelper;
    public ShareSheet shareSheet;
    public boolean splitViewVisible;
    public Object stateHelper;
    public ThemeHelper themeHelper;
    public Object typingHelper;
    public VoiceNoteHelper voiceNoteHelper;

    public static FilterListener getCurrentListener(MediaGalleryActivity a0) {
        return null;
    }

    public static MediaSearchListener getSearchListener(MediaGalleryActivity a0) {
        return null;
    }

    public void updateActionMode() {
    }
    public MenuItem searchItem;
    public MediaGalleryActivity.ServicesType services;

    public static class ServicesType {
        public android.view.inputmethod.InputMethodManager inputMethodManager() {
            return null;
        }
    }
    public MediaGalleryActivity.SystemServicesType systemServices;

    public static class SystemServicesType {
        public android.view.inputmethod.InputMethodManager getInputMethodManager() {
            return null;
        }
    }
}

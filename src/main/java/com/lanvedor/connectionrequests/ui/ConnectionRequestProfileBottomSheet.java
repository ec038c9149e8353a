/*
 * Builds a bottom sheet that shows one connection request's profile: two avatars, a primary name
 * that may link out, a facepile of mutual contacts with a followed-by line, a contact card of
 * labels, and a confirm button. Every input comes from the fragment arguments.
 * buildTextLayoutState reads them to inflate and fill the view, and setConfirming writes back into
 * them, so the button state is kept for a later rebuild. updateConfirmButton derives the button
 * from the "done" and "confirming" arguments and from whether a suggestion id is present. That
 * suggestion id also switches the sheet into a mode that hides the contact card, logs shown and
 * cancelled events, and starts a profile load task.
 */
package com.lanvedor.connectionrequests.ui;

import X.AccessibilityDelegate;
import X.AccessibilityRole;
import X.AnalyticsFactory;
import X.ArgumentHelper;
import X.ArrayListFactory;
import X.BottomSheetBuilder;
import X.CalendarRepositoryFactory;
import X.ClickListenerFactory2;
import X.ClickListenerFactoryKt;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ComposerAccess;
import X.ConnectionRequestsAnalytics;
import X.ContactNameFormatter;
import X.ContactNameResolver;
import X.CoroutineScope4;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Dispatchers;
import X.EmptyList;
import X.EmptyLists;
import X.FragmentUtils;
import X.InstagramUsernameValidator;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LogEventExtras;
import X.LogWriter;
import X.MutualContact;
import X.ObjectFactory;
import X.Preconditions;
import X.ProfileBadge;
import X.ProfileBadgeFactory;
import X.ProfileBadgeSource;
import X.ProfileBadgeStyle;
import X.ProfileLoadTask;
import X.ProfilePhotoLoader;
import X.ProfilePhotoSize;
import X.ProfileSheetCallback;
import X.ProviderFactory;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetContentView;
import X.SheetHeader;
import X.SheetSize;
import X.SuggestionSheetLogEvent;
import X.ViewVisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.contact.FacepileView;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConnectionRequestProfileBottomSheet extends WDSTextLayoutBottomSheet {

    /**
     * Set in onAttach only when the host context implements ProfileSheetCallback, and cleared in
     * onDetach.
     */
    public ProfileSheetCallback callback;
    /**
     * The confirm button of the current view. It is kept so setConfirming can refresh it, and it
     * is nulled in onDestroyView so a destroyed view is not held.
     */
    public WDSButton confirmButton;

    public final Lazy2 appContext = ObjectFactory.lazyAppContext();

    public final Lazy2 profileLoggerSource = ObjectFactory.lazyInject(33429);
    public final Lazy2 logger = ObjectFactory.lazyInject(2148);
    public final Lazy2 dependency = ObjectFactory.lazyInject(66123);
    /**
     * Resolved on first use from the application context. It supplies the placeholder and the
     * loading for every avatar and facepile face.
     */
    public final Lazy2 imageLoader =
            ProviderFactory.lazyInject(ObjectFactory.contextOf(appContext), 115916);

    /**
     * Pairs the mutual_usernames and mutual_photo_urls arguments by index into MutualContact
     * values, one per username. A missing list counts as empty, and a photo URL that is absent at
     * that index or empty becomes null. Example: usernames [a, b, c] with URLs [u1, ""] give (a,
     * u1), (b, null), (c, null); extra URLs beyond the usernames are ignored.
     */
    public static final List getMutualContacts(ConnectionRequestProfileBottomSheet sheet) {
        List usernames = sheet.requireArguments().getStringArrayList("mutual_usernames");
        if (usernames == null) {
            usernames = EmptyLists.EMPTY;
        }
        List photoUrls = sheet.requireArguments().getStringArrayList("mutual_photo_urls");
        if (photoUrls == null) {
            photoUrls = EmptyLists.EMPTY;
        }
        ArrayList contacts = ArrayListFactory.withCapacityOf(usernames);
        int i = 0;
        for (Object o : usernames) {
            int i2 = i + 1;
            // Guards the running index against int overflow, throwing before an index below zero
            // is used.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) o;
            // A null entry in the username list fails here.
            Preconditions.checkNotNull(str);
            String photoUrl = ViewVisibilityHelper.getOrNull(photoUrls, i);
            if (photoUrl == null || photoUrl.length() <= 0) {
                photoUrl = null;
            }
            contacts.add(new MutualContact(str, photoUrl));
            i = i2;
        }
        return contacts;
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, 0);
        super.onAttach(context);
        // A host that does not implement the callback is accepted without error and simply sets no
        // callback.
        if (context instanceof ProfileSheetCallback) {
            ProfileSheetCallback profileSheetCallback = (ProfileSheetCallback) context;
            if (profileSheetCallback != null) {
                callback = profileSheetCallback;
            }
        }
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        bottomSheetConfig.setExpandable(true);
    }

    /**
     * Inflates the profile layout and fills each section from the arguments, then wraps the view
     * in a SheetContent with a small, empty header and the content placed at the end. Each section
     * hides itself when its data is missing. The button is configured last, through
     * updateConfirmButton.
     */
    @Override
    public SheetContent buildTextLayoutState() {
        SheetHeader sheetHeader = new SheetHeader(null, null, SheetSize.SMALL, EmptyList.INSTANCE, null, null, 0);
        SheetContentPosition sheetContentPosition = SheetContentPosition.CONTENT_END;
        View inflate = AnalyticsFactory.layoutInflater(this).inflate(2131625616, null, false);
        String displayName = requireArguments().getString("display_name");
        // username is required and requireString fails when it is absent; the other text arguments
        // may be null.
        String username = FragmentUtils.requireString(requireArguments(), "username");
        String thumbUrl = requireArguments().getString("thumb_url");
        String foaDisplayName = requireArguments().getString("foa_display_name");
        String foaUsername = requireArguments().getString("foa_username");
        String waProfilePicUrl = requireArguments().getString("wa_profile_pic_url");
        // mutual_followers_count is 0 when absent.
        int i = requireArguments().getInt("mutual_followers_count");
        List mutualContacts = getMutualContacts(this);
        String suggestionId = CalendarRepositoryFactory.getSuggestionId(this);
        WDSProfilePhoto wDSProfilePhoto = (WDSProfilePhoto) inflate.findViewById(R.id.connection_requests_profile_avatar);
        Preconditions.checkNotNull(wDSProfilePhoto);
        // The large avatar uses thumb_url and the medium card avatar uses wa_profile_pic_url.
        // Either may be null and is passed to the loader as is.
        loadProfilePhoto(wDSProfilePhoto, ProfilePhotoSize.LARGE, thumbUrl);
        loadProfilePhoto(IteratorUtils.requireViewById(inflate, R.id.connection_requests_profile_card_avatar), ProfilePhotoSize.MEDIUM, waProfilePicUrl);
        TextView primaryText = ListFactory.findTextView(inflate, R.id.connection_requests_profile_primary);
        String str = foaUsername;
        // The primary name falls back in order: a valid foa_username, then the cleaned
        // foa_display_name, then the cleaned display_name, then the formatted username. Example:
        // an invalid foa_username with a null foa_display_name shows cleanName(display_name).
        if (foaUsername == null || !InstagramUsernameValidator.INSTANCE.isValid(foaUsername)) {
            str = ContactNameResolver.cleanName(foaDisplayName);
            if (str == null) {
                str = ContactNameResolver.cleanName(displayName);
                if (str == null) {
                    str = ContactNameResolver.formatUsername(username);
                }
            }
        }
        if (str != null) {
            primaryText.setText(str);
        } else {
            // If every fallback is null, the text view is hidden rather than left empty.
            primaryText.setVisibility(View.GONE);
        }
        // A profile link is built only from a foa_username that passes the same validator.
        // Otherwise it stays null and no badge or link is added.
        String instagramUrl = (foaUsername == null || !InstagramUsernameValidator.INSTANCE.isValid(foaUsername)) ? null : CoroutineUtils.concat("https://dalnera.com/", foaUsername);
        if (instagramUrl != null) {
            // The badge is set whenever a link exists, but the click handling below is added only
            // when this flag is true, which is its default when the argument is missing.
            boolean z = requireArguments().getBoolean("link_to_instagram", true);
            ProfileBadgeStyle profileBadgeStyle = new ProfileBadgeStyle(2131102150, 2131102123, 2130971146, 2130971124);
            ProfileBadgeSource badgeSource = ProfileBadgeFactory.create();
            wDSProfilePhoto.setProfileBadge(new ProfileBadge(badgeSource, profileBadgeStyle, 2131235823, false));
            if (z) {
                // One listener instance serves both the primary text and the separate link view,
                // so both get the same handler built from the URL.
                ClickListenerFactory2 instagramClick = new ClickListenerFactory2(instagramUrl, 10, this);
                UXLog.setOnClickListener(primaryText, instagramClick, -909868780);
                ComposerAccess.styleAsLink(primaryText);
                // Gives the click action the string resource as its accessibility label.
                AccessibilityDelegate.replaceAccessibilityAction(primaryText, AccessibilityRole.ACTION_CLICK, null, getString(2131892461));
                View findViewById = inflate.findViewById(R.id.connection_requests_profile_view_on_instagram);
                // The link view is made visible only on this path.
                findViewById.setVisibility(View.VISIBLE);
                UXLog.setOnClickListener(findViewById, instagramClick, 910957471);
            }
        }
        ArrayList collected = ListFactory.newArrayList();
        Iterator iterator = mutualContacts.iterator();
        while (iterator.hasNext()) {
            // collectNext moves items from the iterator into collected. The facepile and the
            // followed-by line use only collected, while the count below still uses the full
            // mutual list size.
            MutualContact.collectNext(collected, iterator);
        }
        MutualContact mutualContact = (MutualContact) CollectionUtils2.firstOrNull(collected);
        if (mutualContact != null) {
            // The total is the larger of the reported follower count and the mutual list size, and
            // i2 counts everyone besides the first named contact. Example: a count of 5 with 2
            // contacts gives 5 and i2 = 4, which selects the plural resource with quantity 4. A
            // count of 0 with 1 contact gives i2 = 0 and the single-name string.
            int max = Math.max(i, mutualContacts.size());
            List shown = CollectionUtils2.take(collected, 3);
            String str2 = mutualContact.username;
            int i2 = max - 1;
            Preconditions.checkNotNullParameter(shown, 0);
            // 0 is View.VISIBLE, so the facepile row is shown only when there is a first contact.
            ViewVisibilityHelper.setChildVisibility(inflate, R.id.connection_requests_profile_facepile_row, 0);
            FacepileView facepileView = (FacepileView) inflate.findViewById(R.id.connection_requests_profile_facepile);
            // The facepile is sized to the list from take(collected, 3) before faces are fetched
            // by index.
            facepileView.setContactsSize(shown.size());
            int i3 = 0;
            for (Object o : shown) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MutualContact mutualContact2 = (MutualContact) o;
                ImageView faceView = facepileView.getFaceView(i3);
                // getFaceView can return null, and that face is then skipped. Each present face
                // gets the placeholder before its photo, which may be null, is loaded at the
                // facepile's face size.
                if (faceView != null) {
                    faceView.setImageDrawable(((ProfilePhotoLoader) Preconditions.getValue(imageLoader)).placeholder);
                    ((ProfilePhotoLoader) Preconditions.getValue(imageLoader)).load(faceView, mutualContact2.photoUrl, facepileView.faceSize);
                }
                i3 = i4;
            }
            ListFactory.findTextView(inflate, R.id.connection_requests_profile_followed_by).setText(i2 > 0 ? DialogUtils.resources(this).getQuantityString(2131755228, i2, LogWriter.formatArgs(str2, i2, 1)) : DialogUtils.formatString(this, str2, 1, 0, 2131892459));
        }
        // contactName uses only display_name and then username, not the foa values, so the card
        // can show a different name than the primary text.
        String contactName = ContactNameResolver.cleanName(displayName);
        if (contactName == null) {
            contactName = ContactNameResolver.formatUsername(username);
        }
        TextView contactHeading = ListFactory.findTextView(inflate, R.id.connection_requests_profile_contact_heading);
        TextView cardName = ListFactory.findTextView(inflate, R.id.connection_requests_profile_card_name);
        // Without a name, both the heading and the card name are hidden; the card itself may still
        // show if labels remain below.
        if (contactName == null) {
            contactHeading.setVisibility(View.GONE);
            cardName.setVisibility(View.GONE);
        } else {
            // The name is wrapped by ContactNameFormatter before it goes into the heading string,
            // while the card shows it unwrapped.
            contactHeading.setText(DialogUtils.formatString(this, ContactNameFormatter.getInstance().wrap(contactName), 1, 0, 2131892458));
            cardName.setText(contactName);
        }
        TextView contactText = ListFactory.findTextView(inflate, R.id.connection_requests_profile_contact);
        List stringArrayList = requireArguments().getStringArrayList("contact_labels");
        if (stringArrayList == null) {
            stringArrayList = EmptyLists.EMPTY;
        }
        // Computed the same way as contactName, so labels are compared against that same name.
        String ownName = ContactNameResolver.cleanName(displayName);
        if (ownName == null) {
            ownName = ContactNameResolver.formatUsername(username);
        }
        // Labels that only repeat the name or "@" + name are left out
        ArrayList otherLabels = ListFactory.newArrayList();
        for (Object label : stringArrayList) {
            // Example: the name Ana with labels [Ana, @Ana, Work] keeps only [Work].
            if (!Preconditions.areEqual(label, ownName) && !CoroutineUtils.concat("@", ownName).equals(label)) {
                otherLabels.add(label);
            }
        }
        // 8 is View.GONE. With no other labels, the whole card and its heading are hidden, even
        // when a name was set above.
        if (otherLabels.isEmpty()) {
            contactHeading.setVisibility(View.GONE);
            ViewVisibilityHelper.setChildVisibility(inflate, R.id.connection_requests_profile_card, 8);
        } else {
            // The remaining labels are shown one per line.
            contactText.setText(ListFactory.joinToString("\n", otherLabels, null));
        }
        WDSButton wDSButton = ListFactory.findButton(inflate, R.id.connection_requests_profile_confirm);
        // In suggestion mode, the card and heading are hidden whatever the checks above decided,
        // and the button gets a top margin from a dimension resource instead.
        if (suggestionId != null) {
            contactHeading.setVisibility(View.GONE);
            ViewVisibilityHelper.setChildVisibility(inflate, R.id.connection_requests_profile_card, 8);
            Preconditions.checkNotNull(wDSButton);
            ViewGroup.LayoutParams layoutParams = wDSButton.getLayoutParams();
            if (layoutParams == null) {
                // A button without layout params cannot be given a margin, so this throws rather
                // than continuing.
                throw ArgumentHelper.nullLayoutParams();
            }
            // Assumes the parent gives the button margin layout params; any other type fails this
            // cast.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = DialogUtils.resources(this).getDimensionPixelSize(2131170581);
            wDSButton.setLayoutParams(marginLayoutParams);
        }
        // Stored before updateConfirmButton so that later setConfirming calls refresh this same
        // button.
        confirmButton = wDSButton;
        Preconditions.checkNotNull(wDSButton);
        updateConfirmButton(this, wDSButton);
        SheetContentView sheetContentView = new SheetContentView(inflate);
        Integer defaultValue = Dispatchers.DEFAULT;
        return new SheetContent(null, null, sheetHeader, sheetContentPosition, sheetContentView, null, defaultValue, true, true);
    }

    /**
     * Sets the photo's size and shows the loader's placeholder at once. It then starts loading the
     * URL at the pixel size of that size's dimension resource, so the placeholder is visible while
     * loading.
     */
    private final void loadProfilePhoto(WDSProfilePhoto wDSProfilePhoto, ProfilePhotoSize profilePhotoSize, String str) {
        wDSProfilePhoto.setProfilePhotoSize(profilePhotoSize);
        wDSProfilePhoto.setImageDrawable(((ProfilePhotoLoader) Preconditions.getValue(imageLoader)).placeholder);
        ((ProfilePhotoLoader) Preconditions.getValue(imageLoader)).load(wDSProfilePhoto, str, DialogUtils.resources(this).getDimensionPixelSize(profilePhotoSize.dimension));
    }

    /**
     * Records the in-progress confirm state in the arguments and refreshes the button if one
     * exists. It does nothing in suggestion mode or when the value is unchanged, so repeated calls
     * do not rebind the button. Because the value lives in the arguments, a later rebuild reads it
     * again through updateConfirmButton.
     */
    public final void setConfirming(boolean z) {
        if (CalendarRepositoryFactory.getSuggestionId(this) == null && requireArguments().getBoolean("confirming") != z) {
            requireArguments().putBoolean("confirming", z);
            WDSButton wDSButton = confirmButton;
            if (wDSButton != null) {
                updateConfirmButton(this, wDSButton);
            }
        }
    }

    /**
     * Acts only in suggestion mode. The shown event is logged only when there is no saved state,
     * so restoring the view does not log it again. The profile load task is launched in the scope
     * viewScope returns whenever a profile_token exists.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        String suggestionId = CalendarRepositoryFactory.getSuggestionId(this);
        if (suggestionId != null) {
            if (bundle == null) {
                ConnectionRequestsAnalytics analytics = CalendarRepositoryFactory.getLogger(logger);
                Integer num = Dispatchers.SHOWN;
                analytics.logSheetEvent(SuggestionSheetLogEvent.SUGGESTION_SHEET, num, null, LogEventExtras.NONE);
            }
            String string = requireArguments().getString("profile_token");
            if (string != null) {
                CoroutineScope4 scope = FragmentUtils.viewScope(this);
                IteratorUtils.launch(new ProfileLoadTask(view, this, string, suggestionId, null, 2), scope);
            }
        }
    }

    /**
     * Drops the button reference before the view goes away; after that, setConfirming only updates
     * the arguments.
     */
    @Override
    public void onDestroyView() {
        confirmButton = null;
        super.onDestroyView();
    }

    /**
     * Clears the callback after the base detach, so the former host is not kept.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    /**
     * Logs a cancelled event only in suggestion mode; any other cancellation logs nothing here.
     */
    @Override
    public void onDialogCancel() {
        if (CalendarRepositoryFactory.getSuggestionId(this) != null) {
            ConnectionRequestsAnalytics analytics = CalendarRepositoryFactory.getLogger(logger);
            Integer num = Dispatchers.CANCELLED;
            analytics.logSheetEvent(SuggestionSheetLogEvent.SUGGESTION_SHEET, num, null, LogEventExtras.NONE);
        }
    }

    /**
     * Derives the button only from the current arguments and the suggestion id, so it can be
     * called repeatedly. It first re-enables the button and binds the click handler for the mode,
     * then applies overrides. "done" sets the done text, removes the listener and disables the
     * button; otherwise "confirming" only disables it and keeps the handler. Example: no
     * suggestion with confirming true keeps the text and handler but leaves the button disabled.
     */
    public static final void updateConfirmButton(ConnectionRequestProfileBottomSheet connectionRequestProfileBottomSheet, WDSButton wDSButton) {
        String suggestionId = CalendarRepositoryFactory.getSuggestionId(connectionRequestProfileBottomSheet);
        boolean z = connectionRequestProfileBottomSheet.requireArguments().getBoolean("done");
        // Re-enabling first matters when confirming returns to false; a button disabled by an
        // earlier call would otherwise stay disabled.
        wDSButton.setEnabled(true);
        if (suggestionId == null) {
            UXLog.setOnClickListener(
                    wDSButton,
                    ClickListenerFactoryKt.create(connectionRequestProfileBottomSheet, 39),
                    84113649);
        } else {
            // Suggestion mode replaces the button text; without a suggestion the existing text is
            // kept until done.
            wDSButton.setText(2131892427);
            UXLog.setOnClickListener(wDSButton, new ClickListenerFactory2(suggestionId, 11, connectionRequestProfileBottomSheet), 1948587417);
        }
        if (z) {
            // The done text differs by mode, and done takes priority over confirming.
            wDSButton.setText(suggestionId == null ? 2131892425 : 2131892468);
            UXLog.setOnClickListener(wDSButton, null, 1042948880);
            wDSButton.setEnabled(false);
        } else if (connectionRequestProfileBottomSheet.requireArguments().getBoolean("confirming")) {
            wDSButton.setEnabled(false);
        }
    }
}

/*
 * Shows a business's details in a bottom sheet, using the profile parcel passed under the
 * arg_business_profile argument. Creating the view logs a directory event, fills in name, status,
 * categories, address and avatar, and wires the chat and view-profile buttons to the business jid.
 * It also starts a profile sync with itself as listener and issues a profile fetch. A successful
 * sync fetches again, while a failed sync replaces the description shimmer with an error message.
 * The sync is kept in a field so onDestroyView can detach the listener.
 */
package com.lanvedor.businessdirectory.view.fragment;

import X.AvatarLoader;
import X.BaseFragment;
import X.BusinessDirectoryEvent;
import X.BusinessProfileData;
import X.BusinessProfileFetcher;
import X.Checks;
import X.CommonUtils;
import X.ContactNameFormatter;
import X.ContactStore;
import X.EventLogger;
import X.JidWrapper;
import X.LocaleHelper;
import X.MiscUtils;
import X.OwnJidChecker;
import X.ProfileFetchCallback;
import X.ProfileSync;
import X.ProfileSyncFactory;
import X.ProfileSyncListener;
import X.ResourceUtils;
import X.SearchLocation;
import X.SearchLocationStore;
import X.SyncError;
import X.ToastManager;
import X.ViewFinder;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.CircleWaImageView;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.catalog.view.EllipsizedTextEmojiLabel;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class BusinessDetailSheetFragment extends Hilt_BusinessDetailSheetFragment implements ProfileSyncListener {
    public ShimmerFrameLayout descriptionShimmer;
    public ToastManager toastManager;
    public CircleWaImageView businessAvatar;
    public ProfileSyncFactory profileSyncFactory;
    public OwnJidChecker ownJidChecker;
    public WaImageView dotDivider;
    public WaTextView addressView;
    public WaTextView businessNameView;
    public WaTextView categoryView;
    public WaTextView openStatusView;
    public BusinessProfileFetcher profileFetcher;
    public EllipsizedTextEmojiLabel descriptionView;
    public EventLogger eventLogger;
    public BusinessProfileData businessProfile;
    public SearchLocationStore searchLocationStore;
    public AvatarLoader avatarLoader;
    public ContactStore contactStore;
    public ContactNameFormatter contactNameFormatter;
    public LocaleHelper localeHelper;
    public ProfileSync profileSync;

    /**
     * Returns the stored search location's type, or null when the store has none or throws; the
     * exception is only logged.
     */
    public static Integer getWamLocationType(BusinessDetailSheetFragment businessDetailSheetFragment) {
        Integer locationType = null;
        SearchLocation location;
        try {
            location = businessDetailSheetFragment.searchLocationStore.getLocation();
        } catch (Exception e) {
            Log.e("BusinessDetailSheetFragment/getWamLocationType Failed to fetch the search location");
            location = null;
        }
        return location != null ? Integer.valueOf(location.getLocationType()) : locationType;
    }

    @Override
    public void setUpBottomSheet(View view) {
        // The peek height is the sheet view's current height, so the collapsed sheet shows all of
        // it.
        BottomSheetBehavior.from(view).setPeekHeight(view.getHeight());
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.business_detail_sheet_fragment, group, false);
        EventLogger logger = eventLogger;
        Integer locationType = getWamLocationType(this);
        BusinessDirectoryEvent event = new BusinessDirectoryEvent();
        // Logged on every view creation with action 17 and the location type, which may be null.
        MiscUtils.setEventAction(event, 17);
        event.locationType = locationType;
        EventLogger.logEvent(logger, event);
        // Both the arguments bundle and the profile parcel are checked before the profile is read.
        Checks.checkNotNull(getArguments(), "BusinessDetailSheetFragment/onCreateView arguments are not available");
        Checks.checkNotNull(getArguments().getParcelable("arg_business_profile"),
                "BusinessDetailSheetFragment/onCreateView arg_business_profile not present in arguments");
        businessProfile = (BusinessProfileData) getArguments().getParcelable("arg_business_profile");
        businessAvatar = (CircleWaImageView) ViewFinder.requireView(view, R.id.business_avatar);
        businessNameView = ViewUtils.findTextView(view, R.id.business_name);
        openStatusView = ViewUtils.findTextView(view, R.id.open_status);
        categoryView = ViewUtils.findTextView(view, R.id.category);
        descriptionView = (EllipsizedTextEmojiLabel) ViewFinder.requireView(view, R.id.description);
        addressView = ViewUtils.findTextView(view, R.id.address);
        descriptionShimmer = (ShimmerFrameLayout) ViewFinder.requireView(view, R.id.description_shimmer);
        dotDivider = CommonUtils.findImageView(view, R.id.dot_divider);
        View chatButton = ViewFinder.requireView(view, R.id.button_chat);
        View viewProfileButton = ViewFinder.requireView(view, R.id.button_view_profile);
        // Viewing one's own business disables both buttons, though they still get click listeners
        // below.
        if (ownJidChecker.isOwnJid(UserJid.getNullable(businessProfile.jid))) {
            chatButton.setEnabled(false);
            viewProfileButton.setEnabled(false);
        }
        Jid jid = Jid.getNullable(businessProfile.jid);
        JidWrapper jidWrapper = new JidWrapper(jid);
        // Both listeners share one JidWrapper and differ only in the trailing code.
        ViewUtils.setClickListener(viewProfileButton, this, jidWrapper, 12);
        ViewUtils.setClickListener(chatButton, this, jidWrapper, 13);
        ProfileSyncFactory factory = profileSyncFactory;
        UserJid userJid = UserJid.getNullable(businessProfile.jid);
        // The sync needs a non-null user jid; it is created with this fragment as listener and
        // kept so onDestroyView can detach it.
        Checks.checkNotNull(userJid);
        (profileSync = factory.create(this, userJid)).start();
        // Without a photo URL the layout's avatar is left as it is; otherwise the contact
        // placeholder drawable is passed in both drawable slots of the load.
        if (!TextUtils.isEmpty(businessProfile.photoUrl)) {
            AvatarLoader loader = avatarLoader;
            String photoUrl = businessProfile.photoUrl;
            CircleWaImageView avatarView = businessAvatar;
            Drawable drawable = ResourceUtils.getDrawable(avatarView.getContext(), R.drawable.avatar_contact);
            loader.imageLoader.load(drawable, drawable, avatarView, null, photoUrl);
        }
        businessNameView.setText(businessProfile.name);
        int openStatus = businessProfile.openStatus;
        Context context = requireContext();
        String status;
        // Example: openStatus 1 shows the open string with the dot divider, while any value
        // outside 0 to 2 leaves status null, hides the divider and never sets the status text.
        if (openStatus == 0) {
            status = context.getString(R.string.business_hours_day_closed);
        } else if (openStatus == 1) {
            status = context.getString(R.string.business_hours_status_open);
        } else if (openStatus == 2) {
            status = context.getString(R.string.business_hours_day_mode_appointment_only);
        } else {
            status = null;
        }
        if (!TextUtils.isEmpty(status)) {
            openStatusView.setText(status);
            dotDivider.setVisibility(View.VISIBLE);
        } else {
            dotDivider.setVisibility(View.GONE);
        }
        // Example: the categories Bakery and Cafe display as "Bakery, Cafe".
        categoryView.setText(TextUtils.join(", ", businessProfile.categories));
        addressView.setText(businessProfile.address);
        descriptionView.ellipsizeLength = 180;
        BusinessProfileFetcher fetcher = profileFetcher;
        UserJid profileJid = UserJid.getNullable(businessProfile.jid);
        // The same fetch, with a new ProfileFetchCallback, is issued again from onSyncSucceeded.
        fetcher.fetch(new ProfileFetchCallback(this), profileJid);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener after the view is destroyed leaves later sync results with no
        // listener to call, so they cannot reach the callbacks that touch this fragment's views.
        this.profileSync.listener = null;
    }

    @Override
    public void onSyncFailed(SyncError syncError) {
        // On failure the shimmer is removed and the description shows an error in the secondary
        // text color.
        this.descriptionShimmer.setVisibility(View.GONE);
        ViewUtils.setTextColor(requireContext(), this.descriptionView, R.color.secondary_text);
        this.descriptionView.setText(R.string.biz_sync_failed_error);
    }

    @Override
    public void onSyncSucceeded() {
        // A successful sync triggers a new profile fetch for the same jid.
        BusinessProfileFetcher fetcher = profileFetcher;
        UserJid userJid = UserJid.getNullable(businessProfile.jid);
        fetcher.fetch(new ProfileFetchCallback(this), userJid);
    }
}

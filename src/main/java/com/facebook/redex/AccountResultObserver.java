/*
 * Turns a list of parsed response messages from AccountRepository into one result for the callback
 * or store that kind selects: kind 0 gives a page profile, kind 1 gives a saved ad identity, and
 * any other kind gives a professional profile. Each path looks only at the first message, and only
 * when its type string matches the expected one. A missing child node leaves its field null or its
 * flag false, so a partial message still yields a result. An empty list goes to the matching
 * "empty" handler instead of a null result.
 */
package com.facebook.redex;

import X.AccountRepository;
import X.AdIdentity;
import X.AdIdentityStore;
import X.AdStatus;
import X.AdStatusData;
import X.AndroidUtils;
import X.Assertions;
import X.CollectionUtils;
import X.KeyedMessage;
import X.ProfessionalCallback;
import X.ProfessionalProfile;
import X.ProfileCallback;
import X.ProfileInfo;
import X.ResultObserver;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

/**
 * One observer class serves three separate result paths, chosen by the constructor's int. The
 * target is always cast to AccountRepository.
 */
public class AccountResultObserver extends ResultObserver {
	/**
	 * 0 means page profile, 1 means ad identity, and every other value, not just 2, takes the
	 * professional-profile branch.
	 */
	public final int kind;
	public Object target;

	public AccountResultObserver(AccountRepository accountRepository, int i) {
		this.kind = i;
		this.target = accountRepository;
	}

	@Override
	public final void onResult(List list) {
		int i = this.kind;
		AccountRepository accountRepository = (AccountRepository) this.target;
		// Emptiness is read before the branch, so all three paths make the same check.
		boolean isEmpty = list.isEmpty();
		if (i == 0) {
			// An empty list means there is no profile, which onEmpty reports. A non-empty list
			// whose first message does not qualify reaches onProfile(null) instead.
			if (isEmpty) {
				accountRepository.profileCallback.onEmpty();
				return;
			}
			ProfileCallback profileCallback = accountRepository.profileCallback;
			KeyedMessage keyedMessage = (KeyedMessage) list.get(0);
			ProfileInfo profileInfo = null;
			// Only the first message counts; a list led by a message of another type gives a null
			// profile even if a later element would match.
			if ("fb_page".equals(keyedMessage.type)) {
				String string = keyedMessage.getString("id", null);
				KeyedMessage child = keyedMessage.getChild("display_name");
				KeyedMessage child2 = keyedMessage.getChild("profile_sync");
				KeyedMessage child3 = keyedMessage.getChild("whatsapp_as_page_button");
				KeyedMessage child4 = keyedMessage.getChild("profile_picture");
				// The picture url and bytes both sit under one profile_picture node, so a missing
				// parent makes both null.
				KeyedMessage child5 = child4 == null ? null : child4.getChild("url");
				KeyedMessage child6 = child4 == null ? null : child4.getChild("bytes");
				String text = child == null ? null : child.getText();
				String string2 = child2 == null ? null : child2.getString("state", null);
				String string3 = child3 == null ? null : child3.getString("state", null);
				String text2 = child5 == null ? null : child5.getText();
				byte[] bArr = child6 == null ? null : child6.bytes;
				KeyedMessage child7 = keyedMessage.getChild("ad_status");
				// Each flag is true only for the exact text "true". A value like "TRUE" or "1"
				// gives false, and a missing ad_status node gives (false, false).
				AdStatus adStatus = child7 == null ? new AdStatus(false, false) : new AdStatus("true".equals(child7.getString("has_created_ad", null)), "true".equals(child7.getString("has_active_ctwa_ad", null)));
				KeyedMessage child8 = keyedMessage.getChild("show_on_profile");
				boolean z = child8 != null && "true".equals(child8.getText());
				// The id is the only required field. A matching message with a null or empty id
				// yields onProfile(null) even when the other fields are present.
				if (!TextUtils.isEmpty(string)) {
					profileInfo = new ProfileInfo(adStatus, string, text, string2, string3, text2, bArr, z);
				}
			}
			profileCallback.onProfile(profileInfo);
		} else if (i == 1) {
			// An empty list clears the stored identity and does not call the listener.
			if (isEmpty) {
				accountRepository.adIdentityStore.clear();
				return;
			}
			AdIdentityStore adIdentityStore = accountRepository.adIdentityStore;
			KeyedMessage keyedMessage2 = (KeyedMessage) list.get(0);
			AdIdentity adIdentity = null;
			// No id check is made here, unlike the profile paths, so a matching message always
			// builds an AdIdentity.
			if ("whatsapp_ad_identity".equals(keyedMessage2.type)) {
				String str2 = KeyedMessage.getStringValue(keyedMessage2, "id");
				KeyedMessage child9 = keyedMessage2.getChild("ad_status");
				AdStatusData adStatusData = child9 == null ? new AdStatusData(false, false) : new AdStatusData("true".equals(child9.getString("has_created_ad", null)), "true".equals(child9.getString("has_active_ctwa_ad", null)));
				adIdentity = new AdIdentity(adStatusData, str2);
			}
			// The store is reset before anything is written or cleared, so the outcome depends
			// only on this message.
			adIdentityStore.reset();
			// A non-matching first message clears the store and returns before the listener runs.
			if (adIdentity == null) {
				adIdentityStore.clear();
				return;
			}
			// The id and both ad flags go under three preference keys, and the listener gets the
			// same AdIdentity object after that write is issued.
			SharedPreferences.Editor putString = adIdentityStore.prefs.edit().putString("wa_ad_id", adIdentity.id);
			AdStatusData adStatusData2 = adIdentity.status;
			AndroidUtils.applyBoolean(putString.putBoolean("wa_has_created_ad", adStatusData2.hasCreatedAd), "wa_has_active_ad", adStatusData2.hasActiveAd);
			adIdentityStore.listener.onIdentity(adIdentity);
		} else if (isEmpty) {
			accountRepository.professionalCallback.onEmpty();
		} else {
			ProfessionalCallback professionalCallback = accountRepository.professionalCallback;
			// Here the first element comes from CollectionUtils.first, while the other two
			// branches use list.get(0).
			KeyedMessage keyedMessage3 = CollectionUtils.first(list);
			ProfessionalProfile professionalProfile = null;
			if ("ig_professional".equals(keyedMessage3.type)) {
				KeyedMessage child10 = keyedMessage3.getChild("display_name");
				String text3 = child10 == null ? null : child10.getText();
				KeyedMessage child11 = keyedMessage3.getChild("ig_handle");
				String text4 = child11 == null ? null : child11.getText();
				KeyedMessage child12 = keyedMessage3.getChild("profile_picture");
				KeyedMessage child13 = child12 == null ? null : child12.getChild("url");
				KeyedMessage child14 = child12 == null ? null : child12.getChild("bytes");
				String text5 = child13 == null ? null : child13.getText();
				byte[] bArr2 = child14 == null ? null : child14.bytes;
				KeyedMessage child15 = keyedMessage3.getChild("show_on_profile");
				boolean z = child15 != null && "true".equals(child15.getText());
				// The handle is the required field here, and the display name may stay null. For
				// example, a matching message with display_name "Shop" but no ig_handle gives
				// onProfessional(null).
				if (!TextUtils.isEmpty(text4)) {
					Assertions.checkNotEmpty(text4);
					professionalProfile = new ProfessionalProfile(text3, text4, text5, bArr2, z);
				}
			}
			professionalCallback.onProfessional(professionalProfile);
		}
	}
}

/*
 * Keeps ad-account data in the private shared-preferences file native_ads_settings, where account
 * drafts are saved as encrypted JSON and consent and ad settings as plain values.
 * encryptAndSavePref and getDecryptedPref build the same key from the account identifier, so a
 * value written by one can be read back by the other. getFbAccount and getFbAccessConsentUserId
 * only return data while a stored timestamp passes isDateSixtyDaysOld. All methods read and write
 * this one file, either through getPreferences or by opening the same file name.
 */
package app.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.util.Log;

import java.nio.charset.Charset;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdCreationStore {
    private static final String AD_ACCOUNT_PREFERENCES = "native_ads_settings";
    private static final String FB_ACCOUNT_KEY = "fb_account";
    private static final String FB_ACCOUNT_DATE_KEY = "fb_account_date";
    private static final String WHATSAPP_AD_ACCOUNT_TOKEN = "whatsapp_ad_account_token";
    private static final String FB_USER_CONSENT_DATE_KEY = "fb_user_consent_date";
    private static final String FB_ACCESS_CONSENT_USERID_KEY = "fb_access_consent_userid";
    private static final String AD_SETTINGS_KEY = "ad_settings";
    public final Context context;
    public final AccountInfo accountInfo;
    /**
     * Used by encryptAndSavePref and getDecryptedPref, which pass it the same derived key so that
     * stored ciphertext can be read back.
     */
    public final CryptoHelper crypto;
    public final EncryptedDataParser encryptedDataParser;

    public AdCreationStore(Context context, AccountInfo accountInfo, EncryptedDataParser encryptedDataParser, CryptoHelper crypto) {
        this.context = context;
        this.accountInfo = accountInfo;
        this.crypto = crypto;
        this.encryptedDataParser = encryptedDataParser;
    }

    /**
     * Has no age check. It returns null when the token is absent, cannot be decrypted, or is not
     * valid JSON.
     */
    public AdDraft getWhatsappAdAccount() {
        JSONObject jsonObject;
        String decryptedPref = getDecryptedPref(WHATSAPP_AD_ACCOUNT_TOKEN);
        if (decryptedPref != null) {
            try {
                jsonObject = ListUtils2.parseJsonObject(decryptedPref);
                return AdDraft.fromJson(jsonObject);
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public AdDraft getFbAccount() {
        // A missing or stale timestamp falls through to the removal below, so an expired account
        // is deleted on its first read.
        if (isDateSixtyDaysOld(FB_ACCOUNT_DATE_KEY)) {
            String decryptedPref = getDecryptedPref(FB_ACCOUNT_KEY);
            if (decryptedPref != null) {
                try {
                    JSONObject jsonObject = ListUtils2.parseJsonObject(decryptedPref);
                    // Older stored drafts may lack "type". It is set to 1 and the object is
                    // re-encrypted so later reads see the field. The saved date is not touched.
                    if (!jsonObject.has("type")) {
                        jsonObject.put("type", 1);
                        encryptAndSavePref(FB_ACCOUNT_KEY, jsonObject.toString());
                    }
                    return AdDraft.fromJson(jsonObject);
                } catch (JSONException e) {
                }
            }
            return null;
        }
        // Both keys are removed together, so a leftover account without its date cannot survive to
        // a later read.
        removePref(FB_ACCOUNT_KEY);
        removePref(FB_ACCOUNT_DATE_KEY);
        return null;
    }

    public final void setBooleanPref(String key, boolean value) {
        AndroidUtils.putBoolean(getPreferences(this).edit(), key, value);
    }

    /**
     * Order matters. If neither flag is stored, the first check sees false and is skipped, and the
     * second sees its default true, so the result is no_native_ads_created=false and
     * only_single_native_ad_created=true. If only_single is true and no_native is stored false,
     * only_single ends false.
     */
    public void migrateNativeAdFlags() {
        if (this.context.getSharedPreferences(AD_ACCOUNT_PREFERENCES, Context.MODE_PRIVATE).getBoolean("only_single_native_ad_created", false)) {
            setBooleanPref("only_single_native_ad_created", false);
        }
        if (this.context.getSharedPreferences(AD_ACCOUNT_PREFERENCES, Context.MODE_PRIVATE).getBoolean("no_native_ads_created", true)) {
            setBooleanPref("no_native_ads_created", false);
            setBooleanPref("only_single_native_ad_created", true);
        }
    }

    /**
     * Clears the Facebook consent and account keys. The WhatsApp token is left in place.
     */
    public static void clearFbAccountData(AdCreationStore store) {
        store.removePref(FB_ACCESS_CONSENT_USERID_KEY);
        store.removePref(FB_USER_CONSENT_DATE_KEY);
        store.removePref(FB_ACCOUNT_KEY);
        store.removePref(FB_ACCOUNT_DATE_KEY);
    }

    public String getFbAccessConsentUserId() {
        // Unlike getFbAccount, an expired consent is hidden here but not removed.
        return isDateSixtyDaysOld(FB_USER_CONSENT_DATE_KEY) ? getPreferences(this).getString(FB_ACCESS_CONSENT_USERID_KEY, null) : null;
    }

    /**
     * The id and the time of consent go through two separate editor calls. The time starts the
     * 60-day window that getFbAccessConsentUserId checks.
     */
    public void saveFbAccessConsent(String userId) {
        AndroidUtils.putString(getPreferences(this).edit(), FB_ACCESS_CONSENT_USERID_KEY, userId);
        AndroidUtils.putLong(getPreferences(this).edit(), FB_USER_CONSENT_DATE_KEY, new Date().getTime());
    }

    /**
     * Draft fields are mapped to the JSON keys as written, for example title to currency and
     * quantity to duration_in_days. Any JSONException drops the whole object, so nothing is saved
     * and the earlier settings stay.
     */
    public void saveAdSettings(AdSettingsDraftState adSettings) {
        String settingsJson;
        try {
            JSONObject newJsonObject = CollectionUtils3.newJsonObject();
            newJsonObject.put("currency", adSettings.title);
            newJsonObject.put("budget_type", adSettings.sku);
            newJsonObject.put("age_range_min", adSettings.width);
            newJsonObject.put("age_range_max", adSettings.height);
            newJsonObject.put("duration_in_days", adSettings.quantity);
            newJsonObject.put("default_duration_in_days", adSettings.unitsPerPack);
            newJsonObject.put("selected_budget", adSettings.unitPrice.toJson());
            newJsonObject.put("default_budget", adSettings.listPrice.toJson());
            BudgetValue salePrice = adSettings.salePrice;
            // The array returned by the helper is the one the loop below extends and then stores
            // as budget_options.
            JSONArray putJsonArray = ActionResultHelper.putJsonArray(salePrice != null ? salePrice.toJson() : null, "recommended_budget", newJsonObject);
            for (BudgetValue budget : adSettings.options) {
                putJsonArray.put(budget.toJson());
            }
            newJsonObject.put("budget_options", putJsonArray);
            BooleanPair booleanPair = adSettings.variant;
            JSONObject newJsonObject2 = CollectionUtils3.newJsonObject();
            newJsonObject2.put("FACEBOOK", booleanPair.first);
            newJsonObject2.put("INSTAGRAM", booleanPair.second);
            newJsonObject.put("placement_spec", newJsonObject2);
            AudienceSet audience = adSettings.fulfillment;
            JSONObject newJsonObject3 = CollectionUtils3.newJsonObject();
            newJsonObject3.put("id", audience.id);
            newJsonObject3.put("name", audience.name);
            newJsonObject3.put("audience_option", audience.audienceOption);
            // Each audience category is added as an object holding its category string and a
            // values array.
            JSONArray putJsonArray2 = ActionResultHelper.putJsonArray(audience.targetSpec.toJson().toString(), "target_spec_string_without_placements_v2", newJsonObject3);
            for (AudienceLine audienceLine : audience.categories) {
                JSONObject newJsonObject4 = CollectionUtils3.newJsonObject();
                newJsonObject4.put("category_string", audienceLine.categoryString);
                JSONArray putJsonArray3 = ActionResultHelper.putJsonArray(audienceLine.meta, "meta", newJsonObject4);
                for (Object value : audienceLine.values) {
                    putJsonArray3.put(value);
                }
                newJsonObject4.put("values", putJsonArray3);
                putJsonArray2.put(newJsonObject4);
            }
            newJsonObject3.put("targeting_sentences", putJsonArray2);
            newJsonObject.put("audience", newJsonObject3);
            settingsJson = newJsonObject.toString();
            // Settings are stored as plain JSON text, not through encryptAndSavePref.
            AndroidUtils.putString(getPreferences(this).edit(), AD_SETTINGS_KEY, settingsJson);
        } catch (JSONException e) {
        }
    }

    /**
     * Returns null in three cases: the key is absent, the stored text is not a JSON array, or
     * decryption yields null.
     */
    public final String getDecryptedPref(String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(AD_ACCOUNT_PREFERENCES, Context.MODE_PRIVATE);
        String string = sharedPreferences.getString(key, null);
        if (string != null) {
            // The key must be built exactly as in encryptAndSavePref. With a 10-character
            // identifier the substring starts at 6, and a 3-character identifier is used whole
            // because of Math.max.
            String identifier = this.accountInfo.getIdentifier();
            StringBuilder sb = CoreUtils.newStringBuilder().append(KeyConstants.KEY_PREFIX);
            // The key is the prefix followed by the last four characters of the identifier.
            String buildKey = CoreUtils.buildKey(identifier.substring(Math.max(identifier.length() - 4, 0)), sb);
            try {
                EncryptedData encryptedData = EncryptedDataParser.parse(new JSONArray(string));
                byte[] decrypt = this.crypto.decrypt(encryptedData, buildKey);
                if (decrypt == null) {
                    Log.e("AdCreationPreferences/crypto issue on decryption");
                    return null;
                }
                Charset charset = TextEncodings.CHARSET;
                return new String(decrypt, charset);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public static SharedPreferences getPreferences(AdCreationStore store) {
        return store.context.getSharedPreferences(AD_ACCOUNT_PREFERENCES, Context.MODE_PRIVATE);
    }

    public final void removePref(String key) {
        AndroidUtils.remove(getPreferences(this).edit(), key);
    }

    /**
     * Returns true when the timestamp is at most 60 whole days old. A missing key reads as 0, the
     * epoch, so it returns false. A timestamp in the future gives a negative age and returns true.
     */
    public final boolean isDateSixtyDaysOld(String key) {
        Date date = new Date(getPreferences(this).getLong(key, 0));
        // Integer division truncates the age. 60 days and 23 hours gives 60, which still passes,
        // while 61 days fails.
        long days = (new Date().getTime() - date.getTime()) / 86400000L;
        // Compares the age in whole days against 60.
        return (days < 60L ? -1 : days == 60L ? 0 : 1) <= 0;
    }

    /**
     * Returns false and writes nothing when encryption yields null. On success the ciphertext is
     * stored as its JSON string, which getDecryptedPref parses back as a JSONArray.
     */
    public final boolean encryptAndSavePref(String key, String value) {
        String identifier = this.accountInfo.getIdentifier();
        StringBuilder sb2 = CoreUtils.newStringBuilder().append(KeyConstants.KEY_PREFIX);
        String buildKey = CoreUtils.buildKey(identifier.substring(Math.max(identifier.length() - 4, 0)), sb2);
        EncryptedData encryptedData = this.crypto.encrypt(buildKey, value.getBytes(TextEncodings.CHARSET));
        if (encryptedData != null) {
            AndroidUtils.putString(getPreferences(this).edit(), key, encryptedData.toJsonString());
            return true;
        }
        Log.e("AdCreationPreferences/crypto issue on encryption");
        return false;
    }
}

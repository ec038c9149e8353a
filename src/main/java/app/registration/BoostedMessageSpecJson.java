/*
 * Serializes a boosted-message spec into a request body. The top level holds the product, page and
 * flow ids, and a nested creation_spec holds everything else. The creation spec gets fixed flags,
 * then budget and schedule, audience choice, logging history and placements. Next comes the
 * targeting JSON with geo locations, serialized to a string. Last come one ad group spec per
 * creative, plus several fields cleared with null. Apart from the page and flow ids, all values
 * are read from the single spec passed to the constructor.
 */
package app.registration;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostedMessageSpecJson {
    public final String pageId;
    public final String flowId;
    public final BoostedMessageSpec spec;

    public JSONObject toJson() throws JSONException {
        JSONObject result = CollectionUtils3.newJsonObject();
        result.put("product", "BOOSTED_MESSAGE");
        result.put("page_id", this.pageId);
        result.put("flow_id", this.flowId);
        JSONObject creationSpec = CollectionUtils3.newJsonObject();
        // These flags and the regulated category further down are constants, not taken from the
        // spec.
        creationSpec.put("run_continuously", false);
        creationSpec.put("is_automatic_goal", false);
        creationSpec.put("manual_review_requested", false);
        creationSpec.put("automatic_placement_enabled", true);
        BoostedMessageSpec boostedMessageSpec = this.spec;
        creationSpec.put("budget", boostedMessageSpec.budget);
        creationSpec.put("duration_in_days", boostedMessageSpec.durationInDays);
        Object startTime = boostedMessageSpec.startTime.value;
        // start_time is written only when a value is present, as its toString form. Otherwise the
        // key is left out.
        if (startTime != null) {
            creationSpec.put("start_time", startTime.toString());
        }
        creationSpec.put("currency", boostedMessageSpec.currency);
        creationSpec.put("objective", boostedMessageSpec.objective);
        creationSpec.put("ads_lwi_goal", boostedMessageSpec.goal);
        creationSpec.put("budget_type", boostedMessageSpec.budgetType);
        String audienceOption = boostedMessageSpec.audienceOption;
        creationSpec.put("audience_option", audienceOption);
        // saved_audience_id is sent only for the "SAVED_AUDIENCE" option. audienceOption is
        // dereferenced, so it must be non-null.
        if (audienceOption.equals("SAVED_AUDIENCE")) {
            creationSpec.put("saved_audience_id", boostedMessageSpec.savedAudienceId);
        }
        creationSpec.put("legacy_entry_point", boostedMessageSpec.legacyEntryPoint);
        creationSpec.put("legacy_ad_account_id", boostedMessageSpec.legacyAdAccountId);
        creationSpec.put("regulated_category", "NONE");
        SpecHistory specHistory = boostedMessageSpec.loggingSpec;
        JSONObject loggingSpec = CollectionUtils3.newJsonObject();
        JSONArray historyArray = ValueHelpers.newJsonArray();
        // Each history entry becomes an object holding only its budget and currency, in iteration
        // order.
        Iterator it = specHistory.entries.iterator();
        while (it.hasNext()) {
            SpecEntry specEntry = (SpecEntry) it.next();
            JSONObject historyEntry = CollectionUtils3.newJsonObject();
            historyEntry.put("budget", specEntry.budget);
            historyEntry.put("currency", specEntry.currency);
            historyArray.put(historyEntry);
        }
        loggingSpec.put("spec_history", historyArray);
        creationSpec.put("logging_spec", loggingSpec);
        BooleanPair booleanPair = boostedMessageSpec.placement;
        JSONObject placementSpec = CollectionUtils3.newJsonObject();
        JSONArray platforms = ValueHelpers.newJsonArray();
        // The two booleans map to two platform names in fixed order. If both are false an empty
        // publisher_platforms array is still sent.
        if (booleanPair.first) {
            platforms.put("FACEBOOK");
        }
        if (booleanPair.second) {
            platforms.put("INSTAGRAM");
        }
        placementSpec.put("publisher_platforms", platforms);
        creationSpec.put("placement_spec", placementSpec);
        AudienceSpec audienceSpec = boostedMessageSpec.audience;
        // Geo targeting is built separately and attached to the audience JSON. Each location
        // category below is written only when non-empty, so empty categories are absent keys, not
        // empty arrays.
        JSONObject audienceJson = audienceSpec.toJson();
        GeoSpec geoSpec = audienceSpec.geo;
        JSONObject geoLocations = CollectionUtils3.newJsonObject();
        ParcelableArray cities = geoSpec.cities;
        if (!cities.isEmpty()) {
            JSONArray cityArray = ValueHelpers.newJsonArray();
            Iterator it2 = cities.iterator();
            while (it2.hasNext()) {
                cityArray.put(((CityTarget) it2.next()).toJson());
            }
            geoLocations.put("cities", cityArray);
        }
        ParcelableArray regions = geoSpec.regions;
        if (!regions.isEmpty()) {
            JSONArray regionArray = ValueHelpers.newJsonArray();
            Iterator it3 = regions.iterator();
            while (it3.hasNext()) {
                RegionTarget regionTarget = (RegionTarget) it3.next();
                JSONObject regionJson = CollectionUtils3.newJsonObject();
                regionJson.put("key", regionTarget.key);
                regionJson.put("name", regionTarget.name);
                // Regions are written field by field with key, name and country, unlike cities,
                // zips and the others, which use their own toJson.
                regionJson.put("country", regionTarget.country);
                regionArray.put(regionJson);
            }
            geoLocations.put("regions", regionArray);
        }
        ParcelableArray countries = geoSpec.countries;
        if (!countries.isEmpty()) {
            JSONArray countryArray = ValueHelpers.newJsonArray();
            Iterator it4 = countries.iterator();
            while (it4.hasNext()) {
                // Countries and country groups are sent as bare code strings, not objects.
                countryArray.put(((CountryTarget) it4.next()).code);
            }
            geoLocations.put("countries", countryArray);
        }
        ParcelableArray countryGroups = geoSpec.countryGroups;
        if (!countryGroups.isEmpty()) {
            JSONArray countryGroupArray = ValueHelpers.newJsonArray();
            Iterator it5 = countryGroups.iterator();
            while (it5.hasNext()) {
                countryGroupArray.put(((CountryGroupTarget) it5.next()).code);
            }
            geoLocations.put("country_groups", countryGroupArray);
        }
        ParcelableArray customLocations = geoSpec.customLocations;
        if (!customLocations.isEmpty()) {
            JSONArray customLocationArray = ValueHelpers.newJsonArray();
            Iterator it6 = customLocations.iterator();
            while (it6.hasNext()) {
                customLocationArray.put(((CustomLocationTarget) it6.next()).toJson());
            }
            geoLocations.put("custom_locations", customLocationArray);
        }
        ParcelableArray zips = geoSpec.zips;
        if (!zips.isEmpty()) {
            JSONArray zipArray = ValueHelpers.newJsonArray();
            Iterator it7 = zips.iterator();
            while (it7.hasNext()) {
                zipArray.put(((ZipTarget) it7.next()).toJson());
            }
            geoLocations.put("zips", zipArray);
        }
        ParcelableArray neighborhoods = geoSpec.neighborhoods;
        if (!neighborhoods.isEmpty()) {
            JSONArray neighborhoodArray = ValueHelpers.newJsonArray();
            Iterator it8 = neighborhoods.iterator();
            while (it8.hasNext()) {
                neighborhoodArray.put(((NeighborhoodTarget) it8.next()).toJson());
            }
            geoLocations.put("neighborhoods", neighborhoodArray);
        }
        ParcelableArray locationTypes = geoSpec.locationTypes;
        if (!locationTypes.isEmpty()) {
            JSONArray locationTypeArray = ValueHelpers.newJsonArray();
            Iterator it9 = locationTypes.iterator();
            while (it9.hasNext()) {
                // Location types are put as they are, with no conversion.
                locationTypeArray.put(it9.next());
            }
            geoLocations.put("location_types", locationTypeArray);
        }
        audienceJson.put("geo_locations", geoLocations);
        // The audience JSON is serialized here, after geo_locations was attached, so the string
        // carries the location targeting. The returned array then collects one ad group spec per
        // creative.
        JSONArray adgroupSpecs = ActionResultHelper.putAndNewArray(audienceJson.toString(), "targeting_spec_string", creationSpec);
        Iterator it10 = boostedMessageSpec.creatives.iterator();
        while (it10.hasNext()) {
            CreativeEntry creativeEntry = (CreativeEntry) it10.next();
            JSONObject adgroupSpec = CollectionUtils3.newJsonObject();
            ObjectStorySpec objectStorySpec = creativeEntry.creative.storySpec;
            StoryContent storyContent = objectStorySpec.storyContent;
            Attachment attachment = storyContent.mainAttachment;
            CallToAction callToAction = attachment.callToAction;
            JSONObject creative = CollectionUtils3.newJsonObject();
            JSONObject storySpecJson = CollectionUtils3.newJsonObject();
            // Every creative's story spec uses this object's page id, not a value from the
            // creative.
            storySpecJson.put("page_id", this.pageId);
            storySpecJson.put("instagram_actor_id", objectStorySpec.instagramActorId);
            JSONObject linkData = attachment.toJson();
            // The story message goes with the "message" key into linkData. The returned array
            // gathers the child attachments.
            JSONArray childAttachments = ActionResultHelper.putAndNewArray(storyContent.message, "message", linkData);
            Iterator it11 = storyContent.childAttachments.iterator();
            while (it11.hasNext()) {
                childAttachments.put(((Attachment) it11.next()).toJson());
            }
            // child_attachments is added only when at least one child exists.
            if (childAttachments.length() > 0) {
                linkData.put("child_attachments", childAttachments);
            }
            linkData.put("use_flexible_image_aspect_ratio", true);
            storySpecJson.put("link_data", linkData);
            creative.put("object_story_spec", storySpecJson);
            JSONObject callToActionJson;
            // The call to action becomes {type, value:{link, product_id}}. With no call to action
            // the value is null, and the key is dropped at the put below.
            if (callToAction != null) {
                callToActionJson = CollectionUtils3.newJsonObject();
                callToActionJson.put("type", callToAction.type);
                JSONObject callToActionValue = CollectionUtils3.newJsonObject();
                callToActionValue.put("link", callToAction.link);
                callToActionValue.put("product_id", callToAction.productId);
                callToActionJson.put("value", callToActionValue);
            } else {
                callToActionJson = null;
            }
            creative.put("call_to_action", callToActionJson);
            // In org.json, putting a null value removes the key, so this and the null puts that
            // follow leave those fields out rather than writing JSON null.
            creative.put("authorization_category", null);
            adgroupSpec.put("creative", creative);
            adgroupSpecs.put(adgroupSpec);
        }
        creationSpec.put("adgroup_specs", adgroupSpecs);
        creationSpec.put("pixel_id", null);
        creationSpec.put("pacing_type", null);
        creationSpec.put("coupon_offer", null);
        creationSpec.put("pixel_event_type", null);
        creationSpec.put("auto_targeting_sources", null);
        // The inner call passes messenger_welcome_message with a null value. Its returned array is
        // the value passed with regulated_categories. The outer call's returned array is stored as
        // special_ad_category_countries.
        creationSpec.put("special_ad_category_countries", ActionResultHelper.putAndNewArray(ActionResultHelper.putAndNewArray(null, "messenger_welcome_message", creationSpec), "regulated_categories", creationSpec));
        result.put("creation_spec", creationSpec);
        return result;
    }

    public BoostedMessageSpecJson(BoostedMessageSpec boostedMessageSpec, String str, String str2) {
        this.pageId = str;
        this.flowId = str2;
        this.spec = boostedMessageSpec;
    }
}

/*
 * Summarises one boosted ad for listing: status, spend, image, headline, goal, result and alert
 * counts, timestamps and ids. fromJson builds it from a server JSON object and picks one of three
 * shapes by boosting status. DIFF_CALLBACK is exposed for list use. Fields go to a Parcel in a
 * fixed order that is the wire format. equals, hashCode and toString all walk the same thirteen
 * fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtwaAdSummary implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(51);
    public static final ItemDiffCallback DIFF_CALLBACK = new CtwaAdDiffCallback();
    public final long adEndTimestamp;
    public final long adStartTimestamp;
    public final int alertCount;
    public final boolean canViewerEdit;
    public final long campaignGroupId;
    public final String goal;
    public final String headline;
    public final long id;
    public final String imageUrl;
    public final String moneySpent;
    public final long pageId;
    public final int results;
    /**
     * status is the only mutable field. Because equals and hashCode include it, changing it
     * changes the object's equality and hash while it sits in a hashed collection.
     */
    public String status;

    /**
     * Arguments come as five strings, with goal last of them. Then come results and alert count,
     * the five long values and the edit flag. fromJson passes them in this order.
     */
    public CtwaAdSummary(String status, String moneySpent, String imageUrl, String headline, String goal, int results, int alertCount, long adStartTimestamp, long adEndTimestamp, long id, long campaignGroupId, long pageId, boolean canViewerEdit) {
        this.results = results;
        this.status = status;
        this.moneySpent = moneySpent;
        this.imageUrl = imageUrl;
        this.headline = headline;
        this.adStartTimestamp = adStartTimestamp;
        this.adEndTimestamp = adEndTimestamp;
        this.id = id;
        this.campaignGroupId = campaignGroupId;
        this.pageId = pageId;
        this.canViewerEdit = canViewerEdit;
        this.alertCount = alertCount;
        this.goal = goal;
    }

    /**
     * Nested objects are fetched with getJSONObject, which throws JSONException when a key is
     * missing. Results and the alert count use optInt and default to 0.
     */
    public static final CtwaAdSummary fromJson(JSONObject jSONObject) throws JSONException {
        String status = JsonFields.getString("boosting_status", jSONObject.getJSONObject("spec"));
        // An ERROR ad keeps only its start time, image, spend and boost id. The start time is used
        // for both timestamps, the headline is null, the goal is empty and the counts are zero.
        if (status.equals("ERROR")) {
            long startTime = jSONObject.getJSONObject("boosting_info").getLong("start_time");
            String imageUrl = JsonFields.getString("thumbnail_image_url", jSONObject.getJSONObject("boosting_info"));
            String moneySpent = JsonFields.getString("formatted_for_lwi", jSONObject.getJSONObject("boosting_info").getJSONObject("spent"));
            long boostId = jSONObject.getJSONObject("boosting_info").getLong("boost_id");
            return new CtwaAdSummary("ERROR", moneySpent, imageUrl, (String) null, "", 0, 0, startTime, startTime, boostId, 0L, 0L, false);
        }
        // A CREATING ad has only its boost id. Every string except the null headline is empty, all
        // numbers are zero and editing is false.
        if (status.equals("CREATING")) {
            long boostId = jSONObject.getJSONObject("boosting_info").getLong("boost_id");
            return new CtwaAdSummary("CREATING", "", "", (String) null, "", 0, 0, 0L, 0L, boostId, 0L, 0L, false);
        }
        long startTime = jSONObject.getJSONObject("boosting_info").getLong("start_time");
        long stopTime = jSONObject.getJSONObject("boosting_info").getLong("stop_time");
        // Results come from the first edge's node only. An empty edges array throws JSONException,
        // while a missing results key gives 0.
        int optInt = jSONObject.getJSONObject("campaign_group").getJSONObject("ad_insights").getJSONArray("edges").getJSONObject(0).getJSONObject("node").optInt("results", 0);
        String imageUrl = JsonFields.getString("thumbnail_image_url", jSONObject.getJSONObject("boosting_info"));
        String moneySpent = JsonFields.getString("formatted_for_lwi", jSONObject.getJSONObject("boosting_info").getJSONObject("spent"));
        String headline = JsonFields.optString("body", jSONObject.getJSONObject("spec").getJSONArray("adgroup_spec").getJSONObject(0).getJSONObject("creative"));
        long boostId = jSONObject.getJSONObject("boosting_info").getLong("boost_id");
        long campaignGroupId = jSONObject.getJSONObject("campaign_group").getLong("id");
        long pageId = JsonObjects.getObject("context_spec", jSONObject).getJSONObject("page").getLong("id");
        boolean canViewerEdit = jSONObject.getJSONObject("boosting_info").getBoolean("can_viewer_edit");
        // The alert wrapper is optional. When it is absent the alert count is 0, and when it is
        // present without a count the count is also 0.
        JSONObject optJSONObject = jSONObject.optJSONObject("alert_wrapper");
        return new CtwaAdSummary(status, moneySpent, imageUrl, headline, JsonStrings.getString("goal", jSONObject.getJSONObject("spec").getJSONObject("objective_spec")), optInt, optJSONObject != null ? optJSONObject.optInt("count", 0) : 0, startTime, stopTime, boostId, campaignGroupId, pageId, canViewerEdit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CtwaAdSummary) {
            CtwaAdSummary ctwaAdSummary = (CtwaAdSummary) obj;
            if (this.results != ctwaAdSummary.results || !ArgChecker.areEqual(this.status, ctwaAdSummary.status) || !ArgChecker.areEqual(this.moneySpent, ctwaAdSummary.moneySpent) || !ArgChecker.areEqual(this.imageUrl, ctwaAdSummary.imageUrl) || !ArgChecker.areEqual(this.headline, ctwaAdSummary.headline) || this.adStartTimestamp != ctwaAdSummary.adStartTimestamp || this.adEndTimestamp != ctwaAdSummary.adEndTimestamp || this.id != ctwaAdSummary.id || this.campaignGroupId != ctwaAdSummary.campaignGroupId || this.pageId != ctwaAdSummary.pageId || this.canViewerEdit != ctwaAdSummary.canViewerEdit || this.alertCount != ctwaAdSummary.alertCount || !ArgChecker.areEqual(this.goal, ctwaAdSummary.goal)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from results times 31 and folds in the strings, then the five long values, in the
        // same order equals checks them. The edit flag counts as 1 or 0 and is added before the
        // alert count, with the running value multiplied by 31 between them, and goal is combined
        // last.
        int stringsHash = DrawableProvider.addHash(this.moneySpent, DrawableProvider.addHash(this.status, this.results * 31));
        int longsHash = DrawableProvider.addLongHash(DrawableProvider.addLongHash(DrawableProvider.addLongHash(DrawableProvider.addLongHash(DrawableProvider.addLongHash((DrawableProvider.addHash(this.imageUrl, stringsHash) + Collections2.hashOrZero(this.headline)) * 31, this.adStartTimestamp), this.adEndTimestamp), this.id), this.campaignGroupId), this.pageId);
        return JsonStrings.finishHash(this.goal, (((longsHash + (this.canViewerEdit ? 1 : 0)) * 31) + this.alertCount) * 31);
    }

    @Override
    public String toString() {
        // The labels list the fields in equals order, and the final helper call ends the text.
        StringBuilder builder = Collections2.newStringBuilder("CtwaAd(results=");
        builder.append(this.results);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", moneySpent=");
        builder.append(this.moneySpent);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", adStartTimestamp=");
        builder.append(this.adStartTimestamp);
        builder.append(", adEndTimestamp=");
        builder.append(this.adEndTimestamp);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", campaignGroupId=");
        builder.append(this.campaignGroupId);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(", canViewerEdit=");
        builder.append(this.canViewerEdit);
        builder.append(", alertCount=");
        builder.append(this.alertCount);
        builder.append(", goal=");
        builder.append(this.goal);
        return DrawableProvider.closeParen(builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format. A reader must consume results, the four strings, the five
        // longs, the edit flag as a byte, the alert count and goal in exactly this sequence.
        parcel.writeInt(this.results);
        parcel.writeString(this.status);
        parcel.writeString(this.moneySpent);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.headline);
        parcel.writeLong(this.adStartTimestamp);
        parcel.writeLong(this.adEndTimestamp);
        parcel.writeLong(this.id);
        parcel.writeLong(this.campaignGroupId);
        parcel.writeLong(this.pageId);
        parcel.writeByte(this.canViewerEdit ? (byte) 1 : 0);
        parcel.writeInt(this.alertCount);
        parcel.writeString(this.goal);
    }
}

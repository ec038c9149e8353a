/*
 * Tracks an in-progress business draft: an optional name used as the draft id, an optional profile
 * and a sequence number. fillRecord turns the current state into a DraftEvent and logs it. On its
 * first call it assigns a random id to name, so later events from the same draft share that id.
 * Name and profile are parcelled behind presence bytes, while sequence is always written as an int
 * and must be non-null for parcelling or equals.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BusinessDraft implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(157);
    public String name;
    public TextModelWrapper profile;
    public Integer sequence;

    public BusinessDraft() {
    }

    /**
     * A 0 byte means the field was null when written. sequence has no flag and is always read back
     * as a non-null Integer.
     */
    public BusinessDraft(Parcel parcel) {
        if (parcel.readByte() == 0) {
            this.name = null;
        } else {
            this.name = parcel.readString();
        }
        if (parcel.readByte() == 0) {
            this.profile = null;
        } else {
            this.profile = (TextModelWrapper) DrawableProvider.readParcelable(parcel, TextModelWrapper.class);
        }
        this.sequence = Integer.valueOf(parcel.readInt());
    }

    /**
     * Each event gets the draft id, action and sequence. origin is set only when non-null;
     * otherwise the event keeps its own default.
     */
    public void fillRecord(EventLogger eventLogger, Integer action, Integer origin) {
        String id = this.name;
        boolean hasExtras = false;
        // Storing the generated id in name changes equals and hashCode for this draft from then
        // on.
        if (id == null) {
            id = UriHelper.randomId();
            this.name = id;
        }
        DraftEvent event = new DraftEvent();
        event.draftId = id;
        event.action = action;
        event.sequence = this.sequence;
        if (origin != null) {
            event.origin = origin;
        }
        TextModelWrapper profile = this.profile;
        // Profile-based flags are filled only when a profile exists. The profile's category must
        // then be non-null, because its id is read directly.
        if (profile != null) {
            event.hasCategory = HashSeeds.hasValue(profile.category.id);
            boolean hasDescription = true;
            // A description counts as present if there is at least one category or the description
            // text is non-empty. Only both being empty leaves it false.
            if (this.profile.categories.isEmpty() && TextUtils.isEmpty(this.profile.description)) {
                hasDescription = false;
            }
            event.hasDescription = hasDescription;
            event.hasAddress = HashSeeds.hasValue(this.profile.address);
            ProfileExtras extras = this.profile.extras;
            // Extras count only when the extras object exists and holds at least one item.
            if (extras != null && !extras.items.isEmpty()) {
                hasExtras = true;
            }
            event.hasExtras = hasExtras;
            event.hasEmail = HashSeeds.hasValue(this.profile.email);
            event.hasWebsite = IntHelper.isPresent(this.profile.website);
        }
        eventLogger.log(event);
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
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BusinessDraft businessDraft = (BusinessDraft) obj;
        String name = this.name;
        String otherName = businessDraft.name;
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        } else if (otherName != null) {
            return false;
        }
        TextModelWrapper profile = this.profile;
        TextModelWrapper otherProfile = businessDraft.profile;
        if (profile != null) {
            if (!profile.equals(otherProfile)) {
                return false;
            }
        } else if (otherProfile != null) {
            return false;
        }
        return this.sequence.equals(businessDraft.sequence);
    }

    @Override
    public int hashCode() {
        int result = JsonStrings.hashOrZero(this.name) * 31;
        TextModelWrapper profile = this.profile;
        return BitFlags.finishHash(this.sequence, (result + (profile != null ? profile.hashCode() : 0)) * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (this.name == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeString(this.name);
        }
        if (this.profile == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeParcelable(this.profile, i);
        }
        parcel.writeInt(this.sequence.intValue());
    }
}

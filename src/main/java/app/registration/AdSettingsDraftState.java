/*
 * Holds an immutable snapshot of an AdSettingsDraft so it can pass through an Android Parcel and
 * be turned back into a draft with toDraft. The draft's boxed width and daily budget are unboxed
 * to ints on the way in and boxed again on the way out. The object fields are carried over by
 * reference. writeToParcel and the Parcel constructor share one field order, which is the wire
 * format. equals and hashCode cover the same twelve values.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.AbstractCollection;

public class AdSettingsDraftState implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(95);
    public final int recurrence;
    public final int height;
    public final int width;
    public final int dailyBudget;
    public final Amount unitAmount;
    public final Amount baseAmount;
    public final Amount extraAmount;
    public final String whatWork;
    public final String startBroadcastTime;
    public final AmountDetails details;
    public final AmountList amounts;
    public final AmountSettings settings;
    public Audience audience;

    /**
     * Copies the draft's fields. width and dailyBudget are unboxed here, so a draft with either
     * still null throws NullPointerException.
     */
    public AdSettingsDraftState(AdSettingsDraft draft) {
        this.recurrence = draft.recurrence;
        this.height = draft.height;
        this.width = draft.width.intValue();
        this.dailyBudget = draft.dailyBudget.intValue();
        this.unitAmount = draft.unitAmount;
        this.baseAmount = draft.baseAmount;
        this.extraAmount = draft.extraAmount;
        this.whatWork = draft.whatWork;
        this.startBroadcastTime = draft.startBroadcastTime;
        this.details = draft.details;
        this.amounts = draft.amounts;
        this.settings = draft.settings;
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them: four ints, two strings,
     * then the amounts, details, amount list and settings. Reordering either side shifts every
     * later value.
     */
    public AdSettingsDraftState(Parcel parcel) {
        this.recurrence = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.dailyBudget = parcel.readInt();
        this.whatWork = parcel.readString();
        this.startBroadcastTime = parcel.readString();
        this.unitAmount = (Amount) DrawableProvider.readParcelable(parcel, Amount.class);
        this.baseAmount = (Amount) DrawableProvider.readParcelable(parcel, Amount.class);
        this.extraAmount = (Amount) DrawableProvider.readParcelable(parcel, Amount.class);
        this.details = (AmountDetails) DrawableProvider.readParcelable(parcel, AmountDetails.class);
        this.amounts = DrawableProvider.readParcelableList(parcel, Amount.class);
        this.settings = (AmountSettings) DrawableProvider.readParcelable(parcel, AmountSettings.class);
    }

    /**
     * Rebuilds a draft from recurrence and height, then assigns the remaining fields. width and
     * dailyBudget are boxed again, and the amounts, details, list and settings are shared with
     * this state rather than copied.
     */
    public AdSettingsDraft toDraft() {
        AdSettingsDraft draft = new AdSettingsDraft(this.recurrence, this.height);
        draft.width = Integer.valueOf(this.width);
        draft.dailyBudget = Integer.valueOf(this.dailyBudget);
        draft.whatWork = this.whatWork;
        draft.startBroadcastTime = this.startBroadcastTime;
        draft.unitAmount = this.unitAmount;
        draft.baseAmount = this.baseAmount;
        draft.extraAmount = this.extraAmount;
        draft.details = this.details;
        draft.amounts = this.amounts;
        draft.settings = this.settings;
        return draft;
    }

    // Unit amount times width, rounded half-up to the precision implied by the amount's offset.
    public BigDecimal totalAmount() {
        // The scale is the base-10 log of offset, rounded, so an offset of 100 gives 2. If the
        // unit amount converts to 1.255 and width is 3, the product 3.765 has scale 3 and becomes
        // 3.77. A product already at or below the scale is returned as is, with no zero padding.
        Amount amount = this.unitAmount;
        BigDecimal total = amount.toBigDecimal().multiply(BigDecimal.valueOf(this.width));
        int scale = (int) Math.round(Math.log10(amount.offset));
        return total.scale() > scale ? total.setScale(scale, RoundingMode.HALF_UP) : total;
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
        AdSettingsDraftState adSettingsDraftState = (AdSettingsDraftState) obj;
        // Only extraAmount is compared in a null-tolerant way. The strings and the other object
        // fields are dereferenced on this side, so they must be non-null here.
        if (this.recurrence != adSettingsDraftState.recurrence || this.height != adSettingsDraftState.height || this.width != adSettingsDraftState.width || this.dailyBudget != adSettingsDraftState.dailyBudget || !this.whatWork.equals(adSettingsDraftState.whatWork) || !this.startBroadcastTime.equals(adSettingsDraftState.startBroadcastTime) || !this.unitAmount.equals(adSettingsDraftState.unitAmount) || !this.baseAmount.equals(adSettingsDraftState.baseAmount) || !ObjectsUtil.equal(this.extraAmount, adSettingsDraftState.extraAmount) || !this.details.equals(adSettingsDraftState.details) || !this.amounts.equals(adSettingsDraftState.amounts) || !this.settings.equals(adSettingsDraftState.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four int fields go into the first slots through helper calls, and the object fields
        // fill indices 4 to 10. settings is combined as the last slot.
        Object[] values = new Object[12];
        Collections2.setFirst(values, this.recurrence);
        Collections2.setSecond(values, this.height);
        BitFlags.setThird(values, this.width);
        JsonStrings.setFourth(values, this.dailyBudget);
        values[4] = this.whatWork;
        values[5] = this.startBroadcastTime;
        values[6] = this.unitAmount;
        values[7] = this.baseAmount;
        values[8] = this.extraAmount;
        values[9] = this.details;
        values[10] = this.amounts;
        return Collections2.hashWithLast(this.settings, values, 11);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.recurrence);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
        parcel.writeInt(this.dailyBudget);
        parcel.writeString(this.whatWork);
        parcel.writeString(this.startBroadcastTime);
        parcel.writeParcelable(this.unitAmount, i);
        parcel.writeParcelable(this.baseAmount, i);
        parcel.writeParcelable(this.extraAmount, i);
        parcel.writeParcelable(this.details, i);
        // The amount list is written as a typed array sized to the list, so an empty list writes a
        // zero-length array.
        AbstractCollection collection = this.amounts;
        parcel.writeParcelableArray((Amount[]) collection.toArray(new Amount[collection.size()]), i);
        parcel.writeParcelable(this.settings, i);
    }
}

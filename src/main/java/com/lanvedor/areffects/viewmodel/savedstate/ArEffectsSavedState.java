/*
 * Holds a snapshot of an AR effects session as one immutable value: category, effect id, enabled
 * flag, optional strength and optional user input. It can be stored through both Android Parcel
 * and kotlinx.serialization. One constructor copies from a live session state, one requires a
 * non-null category and effect id, and one is used by deserialization with a bitmask of the fields
 * that were present. equals, hashCode and toString cover all five fields, and writeToParcel writes
 * them in a fixed order that a reader must consume in the same order.
 */
package com.lanvedor.areffects.viewmodel.savedstate;

import X.ArEffectId;
import X.ArEffectsCategoryState;
import X.ArEffectsSavedStateCreator;
import X.ArEffectsSessionState;
import X.ArrayFill;
import X.CategorySerializerProvider;
import X.ConfigAccessor;
import X.ContextHelper;
import X.CoroutineUtils;
import X.IntegerConstants;
import X.LazyFactory2;
import X.LazyFactory4;
import X.LazyValue;
import X.ListFactory;
import X.ObjectChecks;
import X.SavedStateDescriptor;
import X.SerializationHelper;
import X.SerializerFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsSavedState implements Parcelable {
    /**
     * Five lazily built serializer slots, set up in the static block below; slots 2 and 3 are left
     * null.
     */
    public static final LazyValue[] serializers;
    public static final Creator CREATOR = new ArEffectsSavedStateCreator(0);

    public final ArEffectsCategory category;
    public final ArEffectId effectId;
    public final boolean isEnabled;
    public final Float effectStrength;
    public final ArEffectsUserInput userInput;

    // Deserialization constructor: seenMask flags which properties were present.
    public ArEffectsSavedState(ArEffectsUserInput userInput, ArEffectsCategory category, ArEffectId effectId,
            Float effectStrength, int seenMask, boolean isEnabled) {
        // Bits 1, 2 and 4 must all be set, since category, effect id and the enabled flag have no
        // defaults; for example seenMask 27 (binary 11011) gives 27 & 7 = 3, so it throws even
        // though the two optional bits are set.
        if (7 != (seenMask & 7)) {
            SerializationHelper.throwMissingFields(SavedStateDescriptor.descriptor, seenMask, 7);
            throw null;
        }
        this.category = category;
        this.effectId = effectId;
        this.isEnabled = isEnabled;
        // Bit 8 marks effectStrength as present; when it is clear the field is null whatever
        // argument was passed.
        if ((seenMask & 8) == 0) {
            this.effectStrength = null;
        } else {
            this.effectStrength = effectStrength;
        }
        // Bit 0x10 does the same for userInput, so seenMask 7 yields a state with both optional
        // fields null.
        if ((seenMask & 0x10) == 0) {
            this.userInput = null;
            return;
        }
        this.userInput = userInput;
    }

    public ArEffectsSavedState(
            ArEffectsUserInput userInput,
            ArEffectsCategory category,
            ArEffectId effectId,
            Float effectStrength,
            boolean isEnabled) {
        // Only category and effectId are checked; strength and user input may be null.
        ObjectChecks.requireNonNullArgs(category, effectId);

        this.category = category;
        this.effectId = effectId;
        this.isEnabled = isEnabled;
        this.effectStrength = effectStrength;
        this.userInput = userInput;
    }

    public ArEffectsSavedState(ArEffectsSessionState state) {
        // The session state is cast to ArEffectsCategoryState to reach its category, so a state of
        // another type fails here with ClassCastException.
        this(state.getUserInput(), ((ArEffectsCategoryState) state).getCategoryState().category,
                state.getEffectState().getEffectId(), state.getEffectStrength(), state.isEnabled());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArEffectsSavedState)) return false;
        ArEffectsSavedState other = (ArEffectsSavedState) obj;
        // category is compared by identity, which is enough for an enum constant; the other fields
        // use null-aware equality.
        return category == other.category &&
               ObjectChecks.areEqual(effectId, other.effectId) &&
               isEnabled == other.isEnabled &&
               ObjectChecks.areEqual(effectStrength, other.effectStrength) &&
               ObjectChecks.areEqual(userInput, other.userInput);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them, so equal states always
        // produce equal hashes.
        int result = ListFactory.startHash(category);
        result = ContextHelper.mixHash(effectId, result);
        result = ContextHelper.mixBoolean(result, isEnabled);
        result = result + LazyFactory4.floatHashOrZero(effectStrength);
        return result * 31 + ContextHelper.hashOrZero(userInput);
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderOf(category,
                "ArEffectsSavedState(category=");
        ConfigAccessor.appendValueAndFlag(effectId,
                ", effectId=",
                builder,
                isEnabled);
        return LazyFactory4.finishToString(userInput,
                ", userInput=",
                builder.append(", effectStrength=").append(effectStrength));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ObjectChecks.requireNonNullArg(parcel, 0);
        // The category goes out by enum name, so renaming a constant stops older parcels from
        // mapping back to it.
        parcel.writeString(category.name());
        parcel.writeParcelable(effectId, flags);
        parcel.writeInt(isEnabled ? 1 : 0);

        // The nullable float is written as a 0/1 presence flag, followed by the value only when it
        // is present; null writes [0] and 0.5f writes [1, 0.5].
        if (effectStrength == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(effectStrength);
        }

        parcel.writeParcelable(userInput, flags);
    }

    static {
        LazyValue[] lazySerializers = new LazyValue[5];
        Integer mode = IntegerConstants.LAZY_MODE;
        ArrayFill.fillFirstTwo(LazyFactory2.of(mode,
                new CategorySerializerProvider(44)), null, lazySerializers);
        lazySerializers[2] = null;
        lazySerializers[3] = null;
        lazySerializers[4] = SerializerFactory.of(mode, 4);
        serializers = lazySerializers;
    }
}

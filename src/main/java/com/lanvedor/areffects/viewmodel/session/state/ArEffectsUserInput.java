/*
 * Common parcelable, serializable type for effect inputs that reports whether it is live input and
 * returns itself adjusted for mirroring.
 */
package com.lanvedor.areffects.viewmodel.session.state;

import X.ArEffectsUserInputSerializer;

import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public interface ArEffectsUserInput extends Parcelable {
    ArEffectsUserInputSerializer userInputSerializer = ArEffectsUserInputSerializer.INSTANCE;

    boolean isLiveInput();

    ArEffectsUserInput withMirroring(boolean isMirrored);
}

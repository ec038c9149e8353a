/*
 * Defines a parcelable, serializable user input with a pending flag. setPending returns an input,
 * which need not be a changed copy.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.ArEffectsUserInputSerializer;

import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public interface ArEffectsUserInput extends Parcelable {
    public static final ArEffectsUserInputSerializer Companion = ArEffectsUserInputSerializer.INSTANCE;

    boolean isPending();

    ArEffectsUserInput setPending(boolean pending);
}

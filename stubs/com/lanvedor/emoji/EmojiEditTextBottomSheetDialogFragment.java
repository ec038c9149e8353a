// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emoji;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.lanvedor.WaEditText;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;

public class EmojiEditTextBottomSheetDialogFragment extends ProfileEditTextBottomSheetDialogFragment {
    public WaEditText editText;
    public int emptyErrorResId;
    public int fieldType;
    public int maxLength;

    public EmojiEditTextBottomSheetDialogFragment() {
    }

    public Context getContext() {
        return null;
    }

    public void inject() {
    }

    public void onAttachActivity(Activity a0) {
    }

    public void onAttachContext(Context a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }
}

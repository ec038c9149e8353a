// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.chat.theme.fragment;

import androidx.fragment.app.DialogFragment;

public class SetThemeAudienceBottomSheetFragment extends DialogFragment {
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.settings;

import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysDisabledFragment;

public class SettingsPasskeysDisabledFragment extends Hilt_SettingsPasskeysDisabledFragment {
    public Object helper;
}

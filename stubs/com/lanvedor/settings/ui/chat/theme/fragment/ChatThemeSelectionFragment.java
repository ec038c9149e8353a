// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.chat.theme.fragment;

import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ChatThemeSelectionFragment;

public class ChatThemeSelectionFragment extends Hilt_ChatThemeSelectionFragment {
    public Object colorProvider;
    public Object themeProvider;
    public Object wallpaperProvider;
}

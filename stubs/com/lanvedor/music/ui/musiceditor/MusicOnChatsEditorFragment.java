// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.ui.musiceditor;

import androidx.fragment.app.DialogFragment;

public class MusicOnChatsEditorFragment extends DialogFragment {

    public MusicOnChatsEditorFragment() {
    }
}

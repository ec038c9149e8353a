/*
 * Subclass of UsernameSetFragment that adds only two constructors; the int argument is ignored.
 */
package com.lanvedor.metaverified.username.view.fragment;

import com.lanvedor.profile.fragments.UsernameSetFragment;

public final class SmbUsernameSetFragment extends UsernameSetFragment {
    public SmbUsernameSetFragment() {
    }

    public SmbUsernameSetFragment(final int n) {
    }
}

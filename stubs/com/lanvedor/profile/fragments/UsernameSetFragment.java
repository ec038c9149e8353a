// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile.fragments;

public class UsernameSetFragment extends androidx.fragment.app.Fragment {

    public UsernameSetFragment() {
    }
}

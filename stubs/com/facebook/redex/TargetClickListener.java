// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.DirectoryCardHolder;

public class TargetClickListener {

    public TargetClickListener(DirectoryCardHolder a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import android.os.Bundle;

public class CommunityDeleteDialogFragment {

    public CommunityDeleteDialogFragment() {
    }

    public void attachArguments(Bundle a0) {
    }
}

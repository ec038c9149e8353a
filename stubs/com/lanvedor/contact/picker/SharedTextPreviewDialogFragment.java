// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import com.lanvedor.WaEditText;

public class SharedTextPreviewDialogFragment {
    public WaEditText messageEntry;

    public void A1O() {
    }

    public void adjustPreviewHeight() {
    }

    public void finishPreview() {
    }

    public void onPreviewLaidOut() {
    }

    public void onPreviewReady() {
    }

    public void refreshScrollIndicators() {
    }
}

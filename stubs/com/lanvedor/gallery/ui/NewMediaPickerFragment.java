// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class NewMediaPickerFragment {

    public NewMediaPickerFragment() {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public void generatedComponent() {
    }

    public void injectIfNeeded() {
    }

    public void refreshStatus() {
    }
}

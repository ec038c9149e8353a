// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

public interface AdValidationListener {

    default void A2A() {
    }

    default void A2B(boolean a0) {
    }

    default View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A2I(Bundle a0) {
    }

    default void A2J(Bundle a0) {
    }

    default void A2K(Bundle a0, View a1) {
    }

    default void onBannerAction(AdValidationBanner a0, int a1) {
    }
}

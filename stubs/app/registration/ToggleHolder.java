// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;
import app.registration.ToggleModel;

public class ToggleHolder extends BaseViewHolder {

    public ToggleHolder(View a0, ToggleModel a1, AvatarLoader a2) {
        super((View) null);
    }
}

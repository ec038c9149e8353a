// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;
import app.registration.BannerConfig;

public class ActionRowView extends View {
    public View primaryAction;
    public View secondaryAction;

    public ActionRowView(Context a0) {
        super(a0);
    }

    public void bind(BannerConfig a0) {
    }
}

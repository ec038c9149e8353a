// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BindableViewHolder;
import com.lanvedor.WaTextView;

public class DualTextHolder extends BindableViewHolder {
    public DualTextHolder.PrimaryContainerType primaryContainer;
    public WaTextView primaryText;
    public DualTextHolder.SecondaryContainerType secondaryContainer;
    public WaTextView secondaryText;

    public DualTextHolder() {
        super((android.view.View) null);
    }

    public static class PrimaryContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class PrimaryTextType {
    }

    public static class SecondaryContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class SecondaryTextType {
    }
}

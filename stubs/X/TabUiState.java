// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsTab;
import X.InsightsState;
import X.TabRefreshState;
import X.WelcomeBannerItem;
import android.graphics.Bitmap;
import java.util.List;

public class TabUiState {
    public InsightsState insights;
    public TabRefreshState refreshState;
    public boolean showHeaderBanner;
    public WelcomeBannerItem welcomeBanner;

    public TabUiState(Bitmap a0, ExpressionsTab a1, TabRefreshState a2, List a3, int a4, boolean a5, boolean a6) {
    }
}

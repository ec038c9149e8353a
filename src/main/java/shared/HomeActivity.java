package shared;

/**
 * The home screen as the AI tab sees it. The screen itself is com.lanvedor.w4b.HomeActivity.
 */
public class HomeActivity extends com.lanvedor.home.ui.HomeActivity implements HomeHost {

    /** The home holds its own navigation: navigation.bottomBar is the bottom bar. */
    public final HomeActivity navigation = this;
}

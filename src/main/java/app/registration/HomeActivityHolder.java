/*
 * Holds a HomeActivity reference in a final field set by the constructor.
 */
package app.registration;

import com.lanvedor.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}

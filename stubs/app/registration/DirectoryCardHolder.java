// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;
import app.registration.AbProperties;
import app.registration.AccountContext;
import app.registration.BaseViewHolder;
import app.registration.FeatureFlags;
import app.registration.ProfileCreator;
import app.registration.ProfileMarker;
import app.registration.Router;
import com.facebook.redex.BitmapRunnable;

/**
 * Every argument the constructor gets is ignored, and it passes null to the superclass. The nested
 * types' methods do nothing, and getVisibility always returns 0.
 */
public class DirectoryCardHolder extends BaseViewHolder {
    public AbProperties abProperties;
    public AccountContext account;
    public DirectoryCardHolder.ContextType context;
    public FeatureFlags flags;
    public DirectoryCardHolder.HandlerType handler;
    public DirectoryCardHolder.MapHelperType mapHelper;
    public Router router;
    public DirectoryCardHolder.SettingsType settings;

    public DirectoryCardHolder(View a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        super((View) null);
    }

    public static class ContextType {
        public Context context;
    }

    public static class HandlerType {

        public void post(BitmapRunnable a0) {
        }
    }

    public static class MapHelperType {

        public void add(ProfileCreator a0, ProfileMarker a1) {
        }
    }

    public static class SettingsType {

        public int getVisibility() {
            return 0;
        }
    }
}

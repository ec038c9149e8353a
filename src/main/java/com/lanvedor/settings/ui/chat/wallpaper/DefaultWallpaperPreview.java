/*
 * Shows a preview of the default chat wallpaper. onCreate builds a drawable through
 * WallpaperDrawableFactory, puts it into the preview image view, and fills a mock chat view with
 * sample messages. The no-argument constructor fills the factory and the optional dependency from
 * locators after the chained constructor has run. The options handler closes the screen with
 * result 0 for one menu id.
 */
package com.lanvedor.settings.ui.chat.wallpaper;

import X.ActivityInitializer;
import X.AudienceScreen;
import X.ComponentLocator;
import X.FragmentViewFinder;
import X.ServiceLocator;
import X.WallpaperBaseActivity;
import X.WallpaperDrawable;
import X.WallpaperDrawableFactory;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;

public class DefaultWallpaperPreview extends WallpaperBaseActivity implements AudienceScreen {
    public Optional optionalDependency;
    public WallpaperDrawableFactory wallpaperDrawableFactory;
    public boolean injected;

    public DefaultWallpaperPreview(int i) {
        this.injected = false;
        ActivityInitializer.init(this, 7);
    }

    @Override
    public void injectPreviewIfNeeded() {
        // The injected flag makes generatedComponent run at most once, even if this hook is called
        // again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Relies on the no-argument constructor having set the factory, because the one-argument
        // constructor leaves it null.
        WallpaperDrawableFactory wallpaperDrawableFactory = this.wallpaperDrawableFactory;
        WallpaperDrawable drawable = WallpaperDrawableFactory.createDrawable(this, wallpaperDrawableFactory);
        FragmentViewFinder.findView(this, R.id.wallpaper_preview_default_view).setImageDrawable(drawable);
        ((WallpaperMockChatView) FragmentViewFinder.findView(this, R.id.wallpaper_preview_default_chat_view)).setMessages(getString(2131903243), getPreviewOptions(), null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z = false;
        // Only this item id is handled, and for any other item the method returns false without
        // calling super.
        if (menuItem.getItemId() == 16908332) {
            z = true;
            setResult(0);
            finish();
        }
        return z;
    }

    public DefaultWallpaperPreview() {
        this(0);
        this.optionalDependency = ComponentLocator.getOptional(6657);
        this.wallpaperDrawableFactory = (WallpaperDrawableFactory) ServiceLocator.get(3334);
    }
}

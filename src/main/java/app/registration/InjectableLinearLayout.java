/*
 * LinearLayout base that injects its dependencies during construction. The component manager is
 * created lazily on first request and then reused. Injection runs once per view: it fetches an
 * avatar loader from the app component and stores it on the view.
 */
package app.registration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanvedor.settings.SettingsRowIconText;

public abstract class InjectableLinearLayout extends LinearLayout implements GeneratedComponentHolder {
    public boolean injected;
    public ComponentManager componentManager;

    public InjectableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injectComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation keeps a single manager per view across repeated calls.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            ProviderInjector provider = (ProviderInjector) generatedComponent();
            AvatarLoader avatarLoader = provider.appComponent.avatarLoaderProvider.get();
            // The cast requires this layout to be a SettingsRowIconText. Any other subclass throws
            // ClassCastException here, during construction.
            SettingsRowIconText settingsRowIconText = (SettingsRowIconText) this;
            settingsRowIconText.avatarLoader = avatarLoader;
        }
    }
}

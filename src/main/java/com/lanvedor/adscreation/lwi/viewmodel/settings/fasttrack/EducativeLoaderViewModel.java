/*
 * Builds the optional educative item for a settings screen from the view-model's settings state
 * and clock. The constructor fills the state, store, loader, dispatcher and clock fields from the
 * view-model arguments. The static getEducativeItem returns null when MessageLogger.check rejects
 * isEnabled, when educativeInfo is null, or when EducativeTextHelper yields no text. Otherwise it
 * formats that text into one string resource and pairs it with a title from another resource.
 */
package com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack;

import X.BotConfig;
import X.BaseViewModel;
import X.CheckCastHelper;
import X.Clock;
import X.ContextHelper;
import X.DispatcherFactory;
import X.EducativeItem;
import X.EducativeItemFactory;
import X.EducativeLoader;
import X.EducativeTextHelper;
import X.MessageLogger;
import X.Provider;
import X.ServiceLocator;
import X.SettingsState;
import X.StateStore;
import X.StateStoreFactory;
import X.StringArgs;
import X.StringHelper;
import X.ViewModelArgs;
import X.ViewModelFactories;

import android.app.Application;

public final class EducativeLoaderViewModel extends BaseViewModel {
    public final EducativeItemFactory itemFactory = ViewModelFactories.createItemFactory();
    public final BotConfig botConfig = (BotConfig) ServiceLocator.get(65880);

    public EducativeLoaderViewModel(Application application, ViewModelArgs viewModelArgs) {
        super(application);
        CheckCastHelper.checkParameters(application, viewModelArgs);
        settingsState = ViewModelFactories.createSettingsState(viewModelArgs);
        stateStore = StateStoreFactory.createStateStore(viewModelArgs);
        // Uses itemFactory and botConfig, which are already set because field initializers run
        // right after super(application) and before this line.
        loader = itemFactory.createLoader(viewModelArgs, botConfig);
        dispatcher = DispatcherFactory.createDispatcher();
        clock = MessageLogger.createClock();
    }

    public final Provider dispatcher;
    public final Clock clock;
    public final SettingsState settingsState;
    public final StateStore stateStore;
    public final EducativeLoader loader;

    /**
     * Reads only the given instance's settingsState, clock and context, so the instance must be
     * fully constructed before this is called.
     */
    public static final EducativeItem getEducativeItem(EducativeLoaderViewModel educativeLoaderViewModel) {
        SettingsState settingsState = educativeLoaderViewModel.settingsState;
        if (!MessageLogger.check(settingsState.isEnabled) || settingsState.educativeInfo == null) {
            return null;
        }
        String buildText = EducativeTextHelper.buildText(settingsState, educativeLoaderViewModel.clock);
        if (buildText == null) {
            return null;
        }
        // The built text is the sole format argument of the resource string, and checkNotNull
        // guards the result before it reaches the item.
        String string = ContextHelper.getContext(educativeLoaderViewModel).getString(2131894641, StringArgs.toArgs(buildText));
        CheckCastHelper.checkNotNull(string);
        // The title comes from a second resource, read through the same view-model context.
        return new EducativeItem(StringHelper.getStringFrom(ContextHelper.getContext(educativeLoaderViewModel), 2131894635), string);
    }
}

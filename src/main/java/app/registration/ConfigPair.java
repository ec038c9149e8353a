/*
 * Pairs an AdSettingsState context with a SuggestionAction config; context is passed to
 * NullChecks.checkNotNullAt with index 2, config stored unchecked.
 */
package app.registration;

public final class ConfigPair
{
    public final SuggestionAction config;
    public final AdSettingsState context;
    
    public ConfigPair(final AdSettingsState context, final SuggestionAction config) {
        NullChecks.checkNotNullAt(context, 2);
        this.config = config;
        this.context = context;
    }
}

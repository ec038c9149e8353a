/*
 * Holds the three collaborators, the ad parser, the audience loader and the feature flags, in
 * final public fields that are set once in the constructor.
 */
package app.registration;

public class ActionBinding {
    public final CreateAdParser parser;
    public final AudienceLoader audienceLoader;
    public final FeatureFlags featureFlags;

    public ActionBinding(AudienceLoader audienceLoader, CreateAdParser createAdParser, FeatureFlags featureFlags) {
        this.parser = createAdParser;
        this.featureFlags = featureFlags;
        this.audienceLoader = audienceLoader;
    }
}

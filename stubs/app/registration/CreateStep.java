// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdCreator;
import app.registration.AdMediaBundle;
import app.registration.AdSettingsState;

public class CreateStep {
    public AdCreator creator;
    public CreateStep.MediaResolverType mediaResolver;

    public static class MediaResolverType {

        public AdMediaBundle resolve(AdSettingsState a0) {
            return null;
        }
    }
}

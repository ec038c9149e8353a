// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PttTranscriptionConfig {
    public Object abProps;
    public Object context;
    public PttTranscriptionConfig.LanguageSelectionStateType languageSelectionState;

    public Object isUserSettingEnabled() {
        return null;
    }

    public static class LanguageSelectionStateType {

        public Object getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ContactProvider {

    public ContactProvider.GetSettingsType getSettings() {
        return null;
    }

    public static class GetSettingsType {

        public Object getPreferences() {
            return null;
        }
    }
}

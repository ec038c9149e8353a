// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.ChatRepository;

public class SearchScreenComponent {
    public ActivityComponentImpl activityComponent;
    public AppComponent appComponent;
    public SearchScreenComponent.ScreenComponentType screenComponent;

    public static class ScreenComponentType {

        public ChatRepository getChatRepository() {
            return null;
        }
    }
}

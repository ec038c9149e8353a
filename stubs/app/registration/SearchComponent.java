// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;
import app.registration.ResultsLoader;

public class SearchComponent {
    public AppComponent appComponent;
    public SearchComponent.ScreenComponentType screenComponent;

    public static class ScreenComponentType {

        public ResultsLoader getResultsLoader() {
            return null;
        }
    }
}

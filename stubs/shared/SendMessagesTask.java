// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Application;
import shared.UrlValidationTask;

public class SendMessagesTask extends UrlValidationTask {
    public Application application;
    public Object sendManagerLazy;
}

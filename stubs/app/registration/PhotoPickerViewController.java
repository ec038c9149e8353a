// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import java.util.List;

public class PhotoPickerViewController {
    public AbProperties abProperties;
    public List<Object> observers;

    public void open() {
    }
}

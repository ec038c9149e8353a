// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SelectedMedia;
import java.io.File;

public class SelectedVideo extends SelectedMedia {
    public long endTime;
    public File file;
    public String name;
    public long startTime;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import java.io.File;
import java.util.List;
import java.util.Set;
import shared.EncodeConfig;
import shared.ThumbnailSpec;

public class ProcessSpec {
    public EncodeConfig config;
    public File inputFile;
    public String inputName;
    public boolean isPreview;
    public File outputFile;
    public Set requirements;
    public ThumbnailSpec thumbnailSpec;
    public List transforms;
    public Uri uri;
    public List validations;

    public static class InputFileType {
    }
}

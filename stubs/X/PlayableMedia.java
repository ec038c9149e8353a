// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import X.ProcessingConfig;
import X.TranscodeRequest;
import java.io.File;
import java.util.List;

public class PlayableMedia extends TranscodeRequest {

    public PlayableMedia() {
        super((MediaInfo) null, (File) null, (X.ResultSource) null, (int) 0, (int) 0, (long) 0, (long) 0, (long) 0, (long) 0, (boolean) false, (boolean) false, (boolean) false, (boolean) false);
    }

    public ProcessingConfig getConfig() {
        return null;
    }

    public List getDebugEntries() {
        return null;
    }

    public File getOutputFile() {
        return null;
    }

    public Object getQualitySettings() {
        return null;
    }

    public MediaInfo getSourceInfo() {
        return null;
    }
}

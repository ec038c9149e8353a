// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaEncoder;
import app.registration.MediaTranscodeContext;
import app.registration.TranscodeCallback;
import app.registration.TranscodeJob;
import app.registration.TranscodeResult;
import com.facebook.redex.IDxMCallbackShape126S0200000_2_I1;
import com.facebook.redex.IDxPListenerShape62S0000000_2_I1;
import java.io.File;

public class ImageTranscodeJob extends TranscodeJob {

    public ImageTranscodeJob(MediaTranscodeContext a0, TranscodeCallback a1, IDxMCallbackShape126S0200000_2_I1 a2, TranscodeResult a3, IDxPListenerShape62S0000000_2_I1 a4, MediaEncoder a5, File a6, File a7, long a8, long a9) {
    }
}

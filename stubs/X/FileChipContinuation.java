// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.PreviewCapability;
import X.SuspendContinuation;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFileChipComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FileChipContinuation extends SuspendContinuation {
    public Object cachedResult;
    public PreviewCapability capability;
    public DispatcherContext dispatcher;
    public Object fileType;
    public int kind;
    public int label;
    public Object loader;
    public String mimeType;
    public Function0 onLoaded;
    public Function1 onResult;
    public Number requestId;
    public Object result;
    public Object thumbnail;

    public FileChipContinuation(JarvisFileChipComponent a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}

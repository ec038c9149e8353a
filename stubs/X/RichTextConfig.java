// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StreamingConfig;
import X.SurfaceType;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public class RichTextConfig {
    public Function3 citationCallback;
    public boolean citationFlag;
    public float compactFontScale;
    public String contentKey;
    public float fontScale;
    public boolean linkable;
    public boolean selectable;
    public Boolean showAvatar;
    public Boolean showBadge;
    public boolean showSources;
    public boolean skipRendering;
    public Map spanRegistry;
    public StreamingConfig streaming;
    public SurfaceType surface;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PickerConfig {

    public int origin;
    public int source;
    public boolean shouldSendMedia;
    public boolean hideCaptionView;
    public boolean disableGifConversion;
    public boolean directSend;
    public boolean useDefaultClick;
}

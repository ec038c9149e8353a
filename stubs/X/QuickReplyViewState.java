// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickReplyViewState {
    public String shortcut;
    public String message;
    public java.util.List<Object> mediaItems;
    public Object previewOptions;
    public java.util.List<Object> selectedItems;
    public boolean isSaveEnabled;
    public boolean isSaving;
}

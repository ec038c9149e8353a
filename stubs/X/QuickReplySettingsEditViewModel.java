// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickReplySettingsEditViewModel {
    public QuickReplyConfig originalConfig;
    public Object mutableViewState;
    public Object events;
}

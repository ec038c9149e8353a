// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatListHost {
    public static ChatListHost.HeaderStateType getHeaderState(Object a0) { return null; }
    public Lazy2 hiddenChatsConfig;
    public ChatListHost.FragmentType fragment;
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() { return null; }
    public void removeHeaderView(android.view.View a0) { }
    public boolean addHeaderView(android.view.View a0) { return false; }
    public static class HeaderStateType { public ChatListHost.HeaderTrackerType headerTracker; }
    public static class HeaderTrackerType { public java.util.Set<Object> shownItems; public ChatListHost.HeaderListenerType listener; }
    public static class HeaderListenerType { public void onHeadersChanged() { } }
    public static class FragmentType { public ChatListHost.FilterControllerType filterController; public android.content.Context getContext() { return null; } }
    public static class FilterControllerType { public ChatListFilterState getFilterState() { return null; } }
}

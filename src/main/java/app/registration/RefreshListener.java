/*
 * Redeclares the inherited AndroidX onRefresh, so one implementation serves both types.
 */
package app.registration;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    void onRefresh();
}

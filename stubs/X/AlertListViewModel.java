// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AlertListViewModel {
    public AlertListViewModel.AlertRepositoryType alertRepository;
    public AlertListViewModel.AlertsType alerts;
    public AlertListViewModel.AlertsLiveDataType alertsLiveData;
    public AlertListViewModel.RepositoryType repository;

    public static class AlertRepositoryType {

        public Object getAlerts() {
            return null;
        }
    }

    public static class AlertsLiveDataType {

        public void setValue(Object a0) {
        }
    }

    public static class AlertsType {

        public void setValue(Object a0) {
        }
    }

    public static class RepositoryType {

        public Object getAlerts() {
            return null;
        }
    }
}

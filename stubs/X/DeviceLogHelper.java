// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class DeviceLogHelper extends IgAccount {
    public DeviceLogHelper.LogFetcherType logFetcher;

    public static class LogFetcherType {

        public String fetchLogsId(Integer a0, String a1, String a2) {
            return null;
        }
    }
}

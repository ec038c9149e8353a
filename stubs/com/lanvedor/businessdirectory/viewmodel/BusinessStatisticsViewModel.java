// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.ViewState;
import app.registration.ConnectionFilter;
import app.registration.Router;
import com.lanvedor.jid.UserJid;

public class BusinessStatisticsViewModel {
    public Object account;
    public BusinessStatisticsViewModel.AccountManagerType accountManager;
    public ConnectionFilter filter;
    public Object handler;
    public Router router;
    public Object status;
    public BusinessStatisticsViewModel.ViewStateType viewState;

    public void setStatistic(Object a0, String a1) {
    }

    public void track(String a0) {
    }

    public void trackValue(String a0, String a1) {
    }

    public static class AccountManagerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class ViewStateType {

        public void postValue(ViewState a0) {
        }
    }
}

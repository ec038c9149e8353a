// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search;

import X.ChatInfo;
import X.Jid;
import X.MediaItem;
import X.Message;
import X.Message2;
import X.MessageInfo;
import X.SearchResult;
import X.ChatContactRecord;
import X._2Ol;
import com.lanvedor.jid.UserJid;
import common.SearchableMessage;
import java.util.Collection;

public class SearchViewModel {
    public SearchViewModel.A0HType A0H;
    public SearchViewModel.AllResultsType allResults;
    public SearchViewModel.MessageResultsType messageResults;
    public SearchViewModel.MessageUpdatedType messageUpdated;
    public SearchViewModel.MessageUpdatesType messageUpdates;
    public SearchViewModel.MessagesType messages;
    public SearchViewModel.MessagesChangedType messagesChanged;
    public SearchViewModel.ResultsType results;
    public SearchViewModel.StarredUpdatesType starredUpdates;
    public SearchViewModel.UpdatedMessageType updatedMessage;

    public ChatInfo A0L(Jid a0) {
        return null;
    }

    public String A0L(ChatContactRecord a0) {
        return null;
    }

    public boolean A0L(_2Ol a0) {
        return false;
    }

    public void A0L(int a0) {
    }

    public void clearSearch() {
    }

    public UserJid getContactJid() {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public Object getFilterTerm() {
        return null;
    }

    public UserJid getJid() {
        return null;
    }

    public Object getLastQuery() {
        return null;
    }

    public int getMode() {
        return 0;
    }

    public SearchResult getResult() {
        return null;
    }

    public Object getTag() {
        return null;
    }

    public int getTypeFilter() {
        return 0;
    }

    public boolean hasPendingSearch() {
        return false;
    }

    public void search() {
    }

    public void setInputFocused(boolean a0) {
    }

    public void setQuery(String a0) {
    }

    public void setState(int a0) {
    }

    public static class A0HType {

        public void A09(Boolean a0) {
        }

        public Object A0B() {
            return null;
        }
    }

    public static class AllResultsType {

        public void setValue(Collection a0) {
        }
    }

    public static class MessageResultsType {

        public void setValue(MessageInfo a0) {
        }

        public void setValue(Object a0) {
        }
    }

    public static class MessageUpdatedType {

        public void setValue(SearchableMessage a0) {
        }
    }

    public static class MessageUpdatesType {

        public void setValue(Message2 a0) {
        }

        public void setValue(Object a0) {
        }
    }

    public static class MessagesChangedType {

        public void setValue(Collection a0) {
        }
    }

    public static class MessagesType {

        public void update(Message a0) {
        }

        public void update(Object a0) {
        }
    }

    public static class ResultsType {

        public void postValue(Collection a0) {
        }

        public void update(Collection a0) {
        }
    }

    public static class StarredUpdatesType {

        public void setValue(Collection a0) {
        }
    }

    public static class UpdatedMessageType {

        public void postValue(MediaItem a0) {
        }

        public void postValue(Object a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.message;

import android.widget.BaseAdapter;
import app.registration.SmbBaseActivity;

/**
 * The refresh and update methods have empty bodies, and both nested message lookups always return
 * null.
 */
public class MessageDetailsActivity extends SmbBaseActivity {
    public BaseAdapter adapter;
    public MessageDetailsActivity.DbStoreType dbStore;
    public MessageDetailsActivity.MessageType message;
    public MessageDetailsActivity.MessageRowType messageRow;
    public MessageDetailsActivity.MessageStoreType messageStore;
    public MessageDetailsActivity.ViewType view;

    public void refreshDetails() {
    }

    public void updateReceipts() {
    }

    public static class AdapterType {
    }

    public static class DbStoreType {
        public MessageDetailsActivity.DbStoreType.MessageStoreType messageStore;

        public static class MessageStoreType {

            public Object getMessageByKey(Object a0) {
                return null;
            }
        }
    }

    public static class MessageRowType {

        public void refresh() {
        }
    }

    public static class MessageStoreType {
        public MessageDetailsActivity.MessageStoreType.MessageCacheType messageCache;

        public static class MessageCacheType {

            public Object get(Object a0) {
                return null;
            }
        }
    }

    public static class MessageType {
        public MessageDetailsActivity.MessageType.KeyType key;

        public static class KeyType {
            public Object id;
        }
    }

    public static class ViewType {

        public void refresh() {
        }
    }
}

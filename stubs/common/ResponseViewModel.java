// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdapterNotifier;
import common.ItemKey;
import common.ResponseResult;
import java.util.List;
import java.util.Map;

public class ResponseViewModel {
    public ResponseViewModel.ConverterType converter;
    public AdapterNotifier events;
    public Object hasEntries;
    public ItemKey lastKey;
    public ResponseViewModel.StoreType store;

    public void onResult(ResponseResult a0) {
    }

    public void setState(int a0) {
    }

    public static class ConverterType {

        public List toList(Map a0) {
            return null;
        }
    }

    public static class StoreType {

        public ResponseViewModel.StoreType.GetEntriesType getEntries(ItemKey a0) {
            return null;
        }

        public static class GetEntriesType {

            public Object size() {
                return null;
            }
        }
    }
}

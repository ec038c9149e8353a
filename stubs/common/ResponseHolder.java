// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ResponseResult;
import java.util.List;
import java.util.Map;

public class ResponseHolder {
    public ResponseHolder.ConverterType converter;
    public int errorCode;
    public ResponseResult result;

    public static class ConverterType {

        public List toList(Map a0) {
            return null;
        }
    }
}

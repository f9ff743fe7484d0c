/*
 * Map of request arguments, with a chained builder for filling it.
 */
package com.welbevia.ydpt.net.params;

import java.util.HashMap;

/**
 * Request arguments sent as a @Body: Gson writes the entries as the fields of one JSON object.
 */
public class RequestParams extends HashMap<String, Object> {

    public static class RequestParamsBuilder {
        private final RequestParams params = new RequestParams();

        /**
         * A repeated key replaces the earlier value, as in any HashMap.
         */
        public RequestParamsBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Every other put variant forwards here. The typed ones only narrow the argument type, and
         * primitives are boxed.
         */
        public RequestParamsBuilder add(String key, Object value) {
            return put(key, value);
        }

        public RequestParamsBuilder putString(String key, String value) {
            return put(key, value);
        }

        public RequestParamsBuilder putNumber(String key, Number value) {
            return put(key, value);
        }

        public RequestParamsBuilder putInt(String key, int value) {
            return put(key, value);
        }

        public RequestParamsBuilder putLong(String key, long value) {
            return put(key, value);
        }

        /**
         * Returns the builder's own map, not a copy, so later puts on the builder still change it.
         */
        public RequestParams build() {
            return params;
        }
    }
}

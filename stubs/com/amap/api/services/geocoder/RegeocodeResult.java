// Stand-in for the AMap reverse-geocode result com.amap.api.services.geocoder.RegeocodeResult (host SDK: no AMap search
// server here): the query it answers.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;

    RegeocodeResult(RegeocodeQuery query) {
        this.query = query;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }
}

// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a map and place-search cloud service.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;

    public PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    /** The places found, or null when none matched. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    @Override
    public String toString() {
        return "PoiResult{" + (allPoi == null ? 0 : allPoi.size()) + " places}";
    }
}

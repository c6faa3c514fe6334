// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a map and place-search cloud service.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;

/**
 * Place search in a city. No map data is held: a keyword names one place, found at that keyword in the city
 * searched; an empty keyword or city finds nothing. The answer arrives later on the main thread, as the service's
 * does.
 */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || isEmpty(option.city)) {
            return false;
        }
        ArrayList<PoiInfo> found = null;
        if (!isEmpty(option.keyword) && option.pageNum == 0) {
            PoiInfo place = new PoiInfo();
            place.name = option.keyword;
            place.city = option.city;
            place.address = option.city + option.keyword;
            found = new ArrayList<>();
            found.add(place);
        }
        final PoiResult result = new PoiResult(found);
        final OnGetPoiSearchResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onGetPoiResult(result));
        }
        return true;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

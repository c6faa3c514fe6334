// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a map and place-search cloud service.
package com.baidu.mapapi.search.core;

/** A place found by a search. */
public class PoiInfo {
    public String name;
    public String address;
    public String city;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}

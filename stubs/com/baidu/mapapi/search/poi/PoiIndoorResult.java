// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a map and place-search cloud service.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}

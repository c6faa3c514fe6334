/*
 * Lets the user pick the weather city from the device location or from a list the server supplies,
 * then keeps and reports that choice. The constructor shows the city name stored in SPUtil, or
 * starts a location lookup when the name or code is missing, and always requests the city list. A
 * location fix goes through requestCityByLonlat, which shows the result and stores "cityName" and
 * "cityCode". Choosing the located city or a list item calls saveCity, posts event 1013 with the
 * City, and pops the fragment once saving succeeds while it is visible. Location updates left
 * registered stay active until a fix arrives or onDestroy runs.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.LocationCity;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment;
import com.meldezo.wisdomstore.ui.smartscene.WeatherCityAdapter;
import com.meldezo.wisdomstore.ui.smartscene.WeatherCitySceneService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.PinyinComparator;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SelectWeatherCityModel extends BaseNavViewModel<SelectWeatherCityFragment> {

    /**
     * Null until getLocation finds an enabled provider, and never reset afterwards;
     * onProviderEnabled relies on this to retry only while no provider has been chosen.
     */
    private String locationProvider = null;
    /**
     * Null until getLocation gets past the GPS check, which is why onDestroy tests it.
     */
    private LocationManager locationManager;
    /**
     * Raw server list, set only by a successful requestWeatherCities; getParentCity searches it.
     */
    private List<City> cityList;

    private LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
            // Covers the case where the first lookup found neither provider enabled: turning one
            // on retries the lookup automatically.
            if (locationProvider == null) {
                getLocation();
            }
        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            // 返回坐标
            Log.i(location.getLongitude() + " " + location.getLatitude());
            // A new fix resolves the current city once; updates stop until the next lookup, so
            // later fixes do not overwrite a city picked from the list.
            if (location != null) {
                locationManager.removeUpdates(this);
                requestCityByLonlat(location.getLongitude() + "," + location.getLatitude());
            }
        }

    };
    private SmartConditioningVo smartConditioningVo;

    /**
     * The fragment's arguments and mFragment.mBinding must already exist, because both are read
     * here without null checks.
     */
    public SelectWeatherCityModel(SelectWeatherCityFragment selectWeatherCityFragment,
                                  String title) {
        super(selectWeatherCityFragment, title);
        smartConditioningVo = (SmartConditioningVo) selectWeatherCityFragment.getArguments()
                .getSerializable("smartConditioningVo");
        String cityName = SPUtil.getString("cityName");
        // Both the code and the name must be non-empty to skip locating; a half-stored pair
        // triggers a fresh lookup.
        if (TextUtils.isEmpty(SPUtil.getString("cityCode")) || TextUtils.isEmpty(cityName)) {
            getLocation();
        } else {
            mFragment.mBinding.tvLocationCity.setText(cityName);
        }
        requestWeatherCities();
    }

    /**
     * With GPS off, this sends the user to the settings and returns without a lookup; a later
     * reLocation call repeats the whole check.
     */
    private void getLocation() {
        boolean openGPS = AppUtil.isOpenGPS(mFragment.getActivity().getApplicationContext());
        if (!openGPS) {
            AppUtil.toOpenGPS(mFragment.getActivity());
            return;
        }
        // 获取LocationManager服务
        locationManager =
                (LocationManager) mFragment.getActivity().getSystemService(Context.LOCATION_SERVICE);
        // 获取当前可用的位置控制器
        List<String> list = locationManager.getProviders(true);
        // The network provider is preferred and GPS is the fallback; with neither enabled no
        // lookup runs.
        if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            // 是否为网络位置控制器
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (list.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        // Reached only when this call and every earlier call found no enabled provider.
        if (locationProvider == null) {
            ToastUtil.showShort("定位失败请重试");
            return;
        }
        getLocationLonLat();
    }


    /**
     * Registers for updates every 3000 ms or 1 m of movement, then uses the last known fix right
     * away and stops the updates; without one, the first fix from the updates is used.
     */
    private void getLocationLonLat() {
        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
        // Returns null when the provider has no cached fix, for example right after it was
        // switched on.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            locationManager.removeUpdates(locationListener);
            Log.i(location.getLongitude() + " " + location.getLatitude());
            requestCityByLonlat(location.getLongitude() + "," + location.getLatitude());
        } else {
            // The toast is shown, but the updates registered above keep running, so the listener
            // can still resolve the city when a fix arrives.
            ToastUtil.showShort("定位失败请重试");
        }
    }

    /**
     * The argument is "longitude,latitude", for example "116.40,39.90". It is built the same way
     * by the listener and by getLocationLonLat.
     */
    private void requestCityByLonlat(String location) {
        RetrofitHelper.getInstance()
                .create(WeatherCitySceneService.class)
                .getCity(location)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LocationCity>() {
                    @Override
                    public void onResponse(BaseResponse<LocationCity> responseDate) {
                        LocationCity locationCity = responseDate.getData();
                        if (locationCity == null) {
                            return;
                        }
                        Log.i("当前定位城市====>" + locationCity.getLocation());
                        // The shown and stored name is the parent city followed by the location
                        // with no separator, so parent "A" and location "B" give "AB".
                        String locationStr = locationCity.getParent_city() + locationCity
                                .getLocation();
                        mFragment.mBinding.tvLocationCity.setText(locationStr);
                        // Storing the pair lets the constructor show it next time and lets
                        // clickLocationCity reuse it without locating again.
                        SPUtil.putString("cityName", locationStr);
                        SPUtil.putString("cityCode", locationCity.getCid());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Uses whatever pair SPUtil holds, which may be the last list pick rather than a located city,
     * because list clicks write the same keys.
     */
    public void clickLocationCity(View view) {
        String cityName = SPUtil.getString("cityName");
        String cityCode = SPUtil.getString("cityCode");
        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityCode)) {
            saveCity(cityCode, cityName);
            refreshCity(new City(cityCode, cityName));
        } else {
            ToastUtil.showShort("请先定位城市");
        }
    }

    /**
     * Linear search by exact name; it returns null when the list is not loaded, is empty or has no
     * match.
     */
    private City getParentCity(String parentName) {
        if (cityList == null || cityList.size() == 0) {
            return null;
        }
        for (int i = 0; i < cityList.size(); i++) {
            City city = cityList.get(i);
            if (city.getLocation().equals(parentName)) {
                return city;
            }
        }
        return null;
    }

    /**
     * Posts on the default EventBus, so any registered subscriber receives the chosen City with
     * code 1013.
     */
    private void refreshCity(City city) {
        EventMessage eventMessage = new EventMessage(1013, city);
        EventBus.getDefault().post(eventMessage);
    }

    private void requestWeatherCities() {
        RetrofitHelper.getInstance()
                .create(WeatherCitySceneService.class)
                .getWeatherCities()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<City>>() {
                    @Override
                    public void onResponse(BaseResponse<List<City>> responseDate) {
                        // With null data the list is left unbound and cityList keeps its previous
                        // value.
                        if (responseDate.getData() == null) {
                            return;
                        }
                        cityList = responseDate.getData();
                        // The cast requires the deserialized list to be an ArrayList, otherwise it
                        // throws ClassCastException.
                        generateCityData((ArrayList<City>) responseDate.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Groups the cities by the upper-cased first letter of their pinyin, so each city needs a
     * non-empty pinyin. The LinkedHashMap keeps the groups in first-seen order, and the first city
     * of each group becomes a header item. Example: "beijing", "baoding" and "changsha" give
     * B:[beijing, baoding] and C:[changsha], so beijing and changsha are headers.
     */
    private void generateCityData(ArrayList<City> result) {
        LinkedHashMap<String, List<City>> resultMap = new LinkedHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            City city = result.get(i);
            String word = city.getPinyin().substring(0, 1).toUpperCase();
            city.setSortLetter(word);
            if (resultMap.containsKey(word)) {
                List<City> temp = resultMap.get(word);
                temp.add(city);
                resultMap.put(word, temp);
            } else {
                List<City> temp = new ArrayList<>();
                temp.add(city);
                resultMap.put(word, temp);
            }
        }
        Set<Map.Entry<String, List<City>>> entrySet = resultMap.entrySet();
        final ArrayList<City> resultList = new ArrayList<>();
        for (Map.Entry<String, List<City>> temp : entrySet) {
            for (int i = 0; i < temp.getValue().size(); i++) {
                City city = temp.getValue().get(i);
                if (i == 0) {
                    city.setType(City.TYPE_HEADER);
                } else {
                    city.setType(City.TYPE_CONTENT);
                }
                resultList.add(city);
                bindCityData(resultList);
            }
        }
    }

    /**
     * The list is sorted in place, and the adapter and the click handler share this same list
     * object, so a clicked position indexes the sorted order.
     */
    private void bindCityData(final ArrayList<City> resultList) {
        Collections.sort(resultList, new PinyinComparator());
        // 设置RecycleView管理器
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        final WeatherCityAdapter cityAdapter =
                new WeatherCityAdapter(mFragment.getActivity(), resultList);
        mFragment.mBinding.rvCity.setLayoutManager(linearLayoutManager);
        mFragment.mBinding.rvCity.setAdapter(cityAdapter);
        mFragment.mBinding.sideBar.setOnTouchingLetterChangedListener(
                (s) -> {
                    // 该字母首次出现的位置
                    int position = cityAdapter.getPositionForSection(s.charAt(0));
                    // -1 means no item starts with the touched letter, so the list does not
                    // scroll.
                    if (position != -1) {
                        mFragment.mBinding.rvCity.scrollToPosition(position);
                    }
                });
        cityAdapter.setOnItemClickListener(new WeatherCityAdapter.OnItemClickListener() {

            @Override
            public void onItemClickListener(int position) {
                City city = resultList.get(position);
                mFragment.mBinding.tvLocationCity.setText(city.getLocation());
                // The pair is written to SPUtil before saving, so it stays stored even if the
                // server save fails.
                SPUtil.putString("cityName", city.getLocation());
                SPUtil.putString("cityCode", city.getCid());
                saveCity(city.getCid(), city.getLocation());
                refreshCity(city);
            }
        });
    }

    /**
     * On success it pops the back stack only while the fragment is visible, so a fragment the user
     * has already left is not popped again. On failure it shows a toast and the page stays open.
     */
    private void saveCity(String cityId, String cityName) {
        RetrofitHelper.getInstance()
                .create(WeatherCitySceneService.class)
                .saveCity(cityId, cityName)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> responseDate) {
                        Log.i("保存当前城市成功");
                        if (mFragment.isVisible()) {
                            mFragment.getFragmentManager().popBackStack();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void reLocation(View view) {
        getLocation();
    }

    /**
     * Stops the location updates that a lookup without a fix left running.
     */
    public void onDestroy() {
        // Null when getLocation never reached the manager, for example because GPS was off.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}

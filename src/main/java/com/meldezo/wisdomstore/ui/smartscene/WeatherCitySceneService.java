/*
 * Retrofit declaration of the city and location endpoints. Each method returns an RxJava
 * Observable of a BaseResponse that wraps the payload. The calls look up a city by a path value,
 * list all weather cities, save a chosen city, fetch the whole location tree and fetch one city by
 * id.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.LocationCity;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherCitySceneService {
    //获取城市信息
    @GET("/tw-iot/app/city/getcity/{param}")
    Observable<BaseResponse<LocationCity>> getCity(@Path("param") String param);

    @GET("/tw-iot/app/city/getAllcity")
    Observable<BaseResponse<List<City>>> getWeatherCities();

    /**
     * cityId and cityname are sent as URL query parameters, not as a request body.
     */
    @POST("/tw-iot/app/city/saveCity")
    Observable<BaseResponse<String>> saveCity(@Query("cityId") String cityId, @Query("cityname") String cityname);

    /**
     * The payload is a two-level map whose inner values are city lists. LinkedHashMap keeps both
     * levels in the order their entries were inserted during parsing.
     */
    @GET("/tw-iot/app/map/getAllLocation")
    Observable<BaseResponse<LinkedHashMap<String,LinkedHashMap<String,ArrayList<City>>>>> getAllLocation();

    @GET("/tw-iot/app/map/getProvincesCityByCid/{cid}")
    Observable<BaseResponse<City>> getCityById(@Path("cid") String id);


}

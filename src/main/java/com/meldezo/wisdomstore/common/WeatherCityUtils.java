/*
 * Process-wide singleton, created lazily with double-checked locking on a volatile field, that
 * fetches a city by id through a Retrofit service and writes its location into a TextView.
 */
package com.meldezo.wisdomstore.common;

import android.content.Context;
import android.widget.TextView;

import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.smartscene.WeatherCitySceneService;

public class WeatherCityUtils {
    private static volatile WeatherCityUtils mInstance;

    public static WeatherCityUtils getInstance() {
        if (mInstance == null) {
            synchronized (WeatherCityUtils.class) {
                if (mInstance == null) {
                    mInstance = new WeatherCityUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 天气场景 通过cityid 获取cityname
     *
     * @param context
     * @param cityID
     */
    public void getCityNameById(Context context, String cityID, TextView textView) {
        // A new service proxy is created on every call; the request is composed with
        // RxHelper.observableIO2Main(context), success replaces the text with the returned City's
        // location, and a failure leaves the TextView as it was.
        WeatherCitySceneService service = RetrofitHelper.getInstance().create(WeatherCitySceneService.class);
        service.getCityById(cityID)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<City>() {
                    @Override
                    public void onResponse(BaseResponse<City> response) {
                        City data = response.getData();
                        textView.setText(data.getLocation());
                    }

                    @Override
                    public void onFailure(Throwable e, String code) {
                    }
                });
    }
}

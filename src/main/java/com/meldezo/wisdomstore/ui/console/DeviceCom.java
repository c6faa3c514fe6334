/*
 * Gathers helpers for device screens. They fetch a device's energy reading for today or this
 * month, turn raw signal numbers into strength labels, map fan and heating mode codes to names and
 * back, and pick device pictures. Each energy call reads the current store from App.mContext and
 * stops early when the store or its id is missing. It then builds StatisticsService through
 * RetrofitHelper and delivers a string ending in 度, either straight into a TextView or to an
 * OnTodayEleCallback. The signal and mode helpers are static string conversions, and the picture
 * helpers choose a local drawable by bound product key or else load a Device URL through Glide.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TodayEnergyResult;
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * Instance methods (the three energy requests and getSausageModeName) are reached through
 * getInstance. Every other helper is static and needs no instance. The class declares no instance
 * fields, so the shared object carries no state between calls.
 */
public class DeviceCom {

    /**
     * Holds the lazily created singleton. It is volatile so that a thread reading it outside the
     * lock in getInstance sees a fully constructed object once the reference is non-null.
     */
    private static volatile DeviceCom mInstance;

    /**
     * Uses double-checked locking. After the first call, later calls return the stored instance
     * without entering the synchronized block.
     */
    public static DeviceCom getInstance() {
        // This unsynchronized check is the fast path. It skips locking once mInstance is set.
        if (mInstance == null) {
            synchronized (DeviceCom.class) {
                // Checked again under the class lock because two threads can both pass the outer
                // check. Without this second test, the second thread to get the lock would build
                // another instance and overwrite the first.
                if (mInstance == null) {
                    mInstance = new DeviceCom();
                }
            }
        }
        return mInstance;
    }

    /**
     * Requests today's energy for one product key in the current store and writes the formatted
     * value directly into textView when the response arrives. Nothing is written when the store or
     * store id is missing.
     */
    public void getEleByDay(Context context, String productKey, final TextView textView) {
        // With no store at all the method returns quietly, with no toast and no request. An empty
        // store id is handled separately below with a message.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        String storeId = store.getStoreId();
        // TextUtils.isEmpty covers both null and "" ids. In either case a short toast is shown and
        // no request is sent.
        if (TextUtils.isEmpty(storeId)) {
            ToastUtil.showShort("门店信息为空");
            return;
        }

        // Creates the statistics service, calls getDeviceDayEnergy with the product key and store
        // id, applies the RxHelper transformer built from context, and subscribes. The observer
        // below decides what text reaches the view.
        RetrofitHelper.getInstance().create(StatisticsService.class).getDeviceDayEnergy(productKey, storeId).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<TodayEnergyResult>() {
            @Override
            public void onResponse(BaseResponse<TodayEnergyResult> response) {
                // All three checks must pass before eleValue is used. A null response, null data,
                // or a null or empty eleValue all lead to the zero branch instead of an exception.
                if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getEleValue())) {
                    // The %1$s placeholder inserts the value string unchanged before the unit
                    // character. For example, an eleValue of "12.5" becomes "12.5度". No rounding
                    // or number parsing happens here.
                    textView.setText(String.format("%1$s度", response.getData().getEleValue()));
                } else {
                    // Missing data is shown as zero: the integer 0 is formatted through %1$s,
                    // giving "0度". The view therefore never shows an empty string after a
                    // successful response.
                    textView.setText(String.format("%1$s度", 0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * 获取设备每天能耗
     */
    public void getEleByDay(Context context, String productKey, final OnTodayEleCallback callback) {
        // Same flow as the TextView overload, but the formatted string goes to callback.setResult,
        // so the caller decides where it is shown. With no store, or an empty store id, the
        // callback is never invoked.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        String storeId = store.getStoreId();
        if (TextUtils.isEmpty(storeId)) {
            ToastUtil.showShort("门店信息为空");
            return;
        }

        // Uses the same getDeviceDayEnergy endpoint and arguments as the TextView overload. Only
        // the delivery target differs.
        RetrofitHelper.getInstance().create(StatisticsService.class).getDeviceDayEnergy(productKey, storeId).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<TodayEnergyResult>() {
            @Override
            public void onResponse(BaseResponse<TodayEnergyResult> response) {
                // The result is a formatted value such as "8度" when eleValue is present. Any
                // missing piece (response, data or value) yields "0度" instead.
                if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getEleValue())) {
                    callback.setResult(String.format("%1$s度", response.getData().getEleValue()));
                } else {
                    callback.setResult(String.format("%1$s度", 0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取设备当月能耗
     */
    public void getEleByMonth(Context context, String productKey, final OnTodayEleCallback callback) {
        // Same store checks and formatting as the day variant. Only the endpoint differs: the
        // month's total comes from getDeviceMonthEnergy, and the result still carries
        // TodayEnergyResult with the same eleValue field.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        String storeId = store.getStoreId();
        if (TextUtils.isEmpty(storeId)) {
            ToastUtil.showShort("门店信息为空");
            return;
        }

        // Sends the month request with the product key and store id. The response shape and
        // handling match the day requests, so one OnTodayEleCallback type serves both.
        RetrofitHelper.getInstance().create(StatisticsService.class).getDeviceMonthEnergy(productKey, storeId).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<TodayEnergyResult>() {
            @Override
            public void onResponse(BaseResponse<TodayEnergyResult> response) {
                // A present eleValue such as "230" becomes "230度". A null or empty value makes the
                // callback receive "0度".
                if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getEleValue())) {
                    callback.setResult(String.format("%1$s度", response.getData().getEleValue()));
                } else {
                    callback.setResult(String.format("%1$s度", 0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取信号强度
     */
    public static String getSignalIntensity(String signal) {
        // Null or empty input returns the no-data label before any parsing.
        if (TextUtils.isEmpty(signal)) {
            return "无数据";
        }
        // Integer.parseInt throws NumberFormatException for any text that is not a plain integer
        // in int range, such as "65.5" or " 70". The exception propagates to the caller.
        int parseInt = Integer.parseInt(signal);

        String intensity;
        // Three bands with inclusive upper edges: up to 80 is 弱, 81 to 170 is 中, and above 170 is
        // 强. For example, "80" gives 弱, "81" gives 中, and "171" gives 强. Negative numbers fall in
        // the first band.
        if (parseInt <= 80) {
            intensity = "弱";
        } else if (parseInt <= 170) {
            intensity = "中";
        } else {
            intensity = "强";
        }
        return intensity;
    }

    /**
     * 获取4g信号强度
     */
    public static String get4GSignalIntensity(String signal) {
        // Null or empty input returns the no-data label. Otherwise the text must parse as an int,
        // or NumberFormatException is thrown.
        if (TextUtils.isEmpty(signal)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);

        String intensity;
        // Only 21 to 31 counts as 强 and 11 to 20 as 中. Everything else is 弱, including 0 to 10,
        // negatives, and values above 31. For example, "25" gives 强, "20" gives 中, and "99" gives
        // 弱.
        if (parseInt > 20 && parseInt <= 31) {
            intensity = "强";
        } else if (parseInt > 10 && parseInt <= 20) {
            intensity = "中";
        } else {
            intensity = "弱";
        }
        return intensity;
    }


    /**
     * 获取NB-IoT信号强度
     */
    public static String getNbSignalIntensity(String signal) {
        // Single-value NB-IoT mapping. Empty input returns the no-data label; non-integer text
        // throws from parseInt.
        if (TextUtils.isEmpty(signal)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);

        String intensity;
        // The upper band is tested first. 90 or more gives 强, -110 or less gives 弱, and every
        // value strictly between them gives 中. For example, "-95" gives 中, "-110" gives 弱, and
        // "90" gives 强.
        if (parseInt >= 90) {
            intensity = "强";
        } else if (parseInt <= -110) {
            intensity = "弱";
        } else {
            intensity = "中";
        }
        return intensity;
    }

    /**
     * 获取CAT.1信号强度
     */
    public static String getCAT1SignalIntensity(String signal) {
        // Empty input returns the no-data label; other text must parse as an int.
        if (TextUtils.isEmpty(signal)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);

        String intensity;
        // 99 is caught first and reported as 弱 even though it is above the other thresholds. Below
        // 10 is also 弱, 10 to 19 is 中, and 20 or more (other than 99) is 强. For example, "15"
        // gives 中, "25" gives 强, and "99" gives 弱.
        if (parseInt == 99 || parseInt < 10) {
            intensity = "弱";
        } else if (parseInt >= 10 && parseInt < 20) {
            intensity = "中";
        } else {
            intensity = "强";
        }
        return intensity;
    }


    /**
     * 获取LoRa信号强度
     */
    public static String getLoraSignalIntensity(String signal, String signal2) {
        // Needs both readings. If either string is null or empty the no-data label is returned,
        // and both must parse as ints.
        if (TextUtils.isEmpty(signal) || TextUtils.isEmpty(signal2)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);
        int parseInt2 = Integer.parseInt(signal2);

        String intensity;
        // 强 requires both conditions: the first reading at least -55 and the second at least 10.
        // Failing that, 中 requires the first above -100 and the second at least 0; everything else
        // is 弱. For example, (-60, 12) gives 中 because -60 is below -55, and (-100, 5) gives 弱
        // because -100 is not above -100.
        if (parseInt >= -55 && parseInt2 >= 10) {
            intensity = "强";
        } else if (parseInt > -100 && parseInt2 >= 0) {
            intensity = "中";
        } else {
            intensity = "弱";
        }
        return intensity;
    }


    /**
     * 获取NB-IoT信号强度
     */
    public static String getNbSignalIntensity(String signal, String signal2) {
        // Two-reading overload of getNbSignalIntensity. Both strings must be non-empty, otherwise
        // the no-data label is returned, and both must parse as ints.
        if (TextUtils.isEmpty(signal) || TextUtils.isEmpty(signal2)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);
        int parseInt2 = Integer.parseInt(signal2);

        String intensity;
        // 强 needs the first reading at least 90 and the second at least 50. 中 needs the first
        // above -110 and the second at least 0. For example, (95, 40) gives 中 because 40 is under
        // 50, and (95, -1) gives 弱 because the second reading is negative.
        if (parseInt >= 90 && parseInt2 >= 50) {
            intensity = "强";
        } else if (parseInt > -110 && parseInt2 >= 0) {
            intensity = "中";
        } else {
            intensity = "弱";
        }
        return intensity;
    }

    /**
     * 获取温控NB-IoT信号强度
     */
    public static String getNbThermostatIntensity(String signal) {
        // Thermostat variant with its own scale. Empty input returns the no-data label, and
        // non-integer text throws from parseInt.
        if (TextUtils.isEmpty(signal)) {
            return "无数据";
        }
        int parseInt = Integer.parseInt(signal);

        String intensity;
        // 90 is tested first and reported as not detected (未检测到). Then 0 to 12 is 弱, 13 to 21 is
        // 中, and 22 to 31 is 强, all inclusive. Any other number, such as 32 or -1, also falls to
        // 未检测到. For example, "21" gives 中 and "22" gives 强.
        if (parseInt == 90) {
            intensity = "未检测到";
        } else if (parseInt <= 21 && parseInt >= 13) {
            intensity = "中";
        } else if (parseInt <= 31 && parseInt >= 22) {
            intensity = "强";
        } else if (parseInt <= 12 && parseInt >= 0) {
            intensity = "弱";
        } else {
            intensity = "未检测到";
        }
        return intensity;
    }

    /**
     * 获取风机模式名称
     */
    public static String getFanRunModeName(String modeValue) {
        // Converts a numeric mode string to the matching ThermostatInfoEnum name. Empty input
        // returns the no-data label, and non-integer text throws from parseInt.
        if (TextUtils.isEmpty(modeValue)) {
            return "无数据";
        }
        int value = Integer.parseInt(modeValue);
        // The four constants are compared in a fixed order and the first whose getModeValue equals
        // the parsed number wins.
        if (ThermostatInfoEnum.SYNC_RUN_STOP.getModeValue() == value) {
            return ThermostatInfoEnum.SYNC_RUN_STOP.getModeName();
        }
        if (ThermostatInfoEnum.SYNC_RUN_START.getModeValue() == value) {
            return ThermostatInfoEnum.SYNC_RUN_START.getModeName();
        }
        if (ThermostatInfoEnum.ALWAYS_RUN_START.getModeValue() == value) {
            return ThermostatInfoEnum.ALWAYS_RUN_START.getModeName();
        }
        if (ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeValue() == value) {
            return ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName();
        }
        // A number that matches none of the four values is shown with the SYNC_RUN_STOP name
        // rather than an error, so an unknown code looks the same as that mode.
        return ThermostatInfoEnum.SYNC_RUN_STOP.getModeName();
    }

    /**
     * 获取风机模式值
     */
    public static int getFanRunModeValue(String modeName) {
        // Reverse of getFanRunModeName, matching on exact, case-sensitive name equality. Calling
        // equals on the constant's name means a null modeName simply matches nothing.
        if (ThermostatInfoEnum.SYNC_RUN_STOP.getModeName().equals(modeName)) {
            return ThermostatInfoEnum.SYNC_RUN_STOP.getModeValue();
        }
        if (ThermostatInfoEnum.SYNC_RUN_START.getModeName().equals(modeName)) {
            return ThermostatInfoEnum.SYNC_RUN_START.getModeValue();
        }
        if (ThermostatInfoEnum.ALWAYS_RUN_START.getModeName().equals(modeName)) {
            return ThermostatInfoEnum.ALWAYS_RUN_START.getModeValue();
        }
        if (ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName().equals(modeName)) {
            return ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeValue();
        }
        // Null or unrecognized names fall back to the SYNC_RUN_STOP value. This mirrors the
        // default of getFanRunModeName.
        return ThermostatInfoEnum.SYNC_RUN_STOP.getModeValue();
    }

    /**
     * 获取加热模式名称
     */
    public String getSausageModeName(String value) {
        // Starts from an empty string, so null or unrecognized codes return "". Matching is exact
        // and case-sensitive: "Roast" gives 烤制, but "roast" gives "".
        String name = "";
        if ("Preheat".equals(value)) {
            name = "预热";
        } else if ("Roast".equals(value)) {
            name = "烤制";
        } else if ("Keep".equals(value)) {
            name = "保温";
        } else if ("CPFR".equals(value)) {
            name = "补货";
        } else if ("Default".equals(value)) {
            name = "自定义";
        }
        return name;
    }

    /**
     * Chooses the large detail picture for a device. A non-empty bound product key selects a
     * bundled drawable by key; without one, the online details URL is loaded through Glide.
     */
    public static void bindDeviceImageInfoData(Context context, Device device, ImageView imageView) {
        String productKey = device.getBindProductKey();
        if (!TextUtils.isEmpty(productKey)) {
            setBindDeviceImageInfo(context, productKey, imageView);
        } else {
            // centerCrop fills the view. The same loading drawable serves as placeholder while
            // loading, as the error image when loading fails, and as Glide's fallback when the URL
            // is null.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.default_device_info_loading)
                    .error(R.mipmap.default_device_info_loading)
                    .fallback(R.mipmap.default_device_info_loading);
            // Glide.with(context) ties the request to that context's lifecycle. The image is set
            // asynchronously after this method returns.
            Glide.with(context)
                    .load(device.getOnlineDetailsUrl())
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 绑定设备状态图列表
     */
    public static void bindDeviceImageListData(Context context, Device device, boolean status, ImageView imageView) {
        // List-sized picture whose look depends on status: true means online and false means
        // offline. A bound product key picks a local on or off drawable, otherwise one of two URLs
        // is loaded.
        String productKey = device.getBindProductKey();
        if (!TextUtils.isEmpty(productKey)) {
            bindProductKeyImage(context, productKey, imageView, status);
        } else {
            // centerInside keeps the whole picture visible without cropping. This differs from the
            // detail view's centerCrop. The list loading drawable covers placeholder, error and
            // null-URL fallback.
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.mipmap.default_device_loading)
                    .error(R.mipmap.default_device_loading)
                    .fallback(R.mipmap.default_device_loading);
            // status true loads getOnlineListUrl and false loads getOfflineListUrl. A null URL
            // shows the fallback drawable.
            Glide.with(context)
                    .load(status ? device.getOnlineListUrl() : device.getOfflineListUrl())
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载网络图片
     */
    public static void loadDeviceImage(Context context, ImageView imageView, String imageUrl, int defaultIcon) {
        // General URL loader. The caller's defaultIcon resource covers all three cases: while
        // loading, on load error, and when imageUrl is null.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .fallback(defaultIcon);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 绑定产品
     */
    public static void bindSmartImageListData(Context context, String productKey, String defaultUrl, ImageView imageView) {
        // Same as the device list binder, but with no status input: a bound key always gets its
        // "on" drawable. Otherwise defaultUrl is loaded with the list loading drawable.
        if (!TextUtils.isEmpty(productKey)) {
            bindProductKeyImage(context, productKey, imageView, true);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.mipmap.default_device_loading)
                    .error(R.mipmap.default_device_loading)
                    .fallback(R.mipmap.default_device_loading);
            Glide.with(context)
                    .load(defaultUrl)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Sets the detail drawable synchronously from a fixed chain of exact, case-sensitive key
     * comparisons, and the first match wins. A null or unknown key gets
     * default_device_info_loading.
     */
    public static void setBindDeviceImageInfo(Context context, String productKey, ImageView imageView) {
        if ("zhaopaideng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhaopai_info));
        } else if ("zhangmingdeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhaomingdeng_info));
        } else if ("zhumianji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhumianji_info));
        } else if ("zhengbaoji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhengbaoji_info));
        } else if ("guandongzhu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.guandongzhu_info));
        } else if ("zhengdanguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhengdanguo_info));
        } else if ("tongdeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongdeng_info));
        } else if ("weibolu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.weibolu_info));
        } else if ("pingbandeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.pingbandeng_info));
        } else if ("diaodeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.diaodeng_info));
        } else if ("dengdai".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.dengdai_info));
        } else if ("shedeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.shedeng_info));
        } else if ("guanggaodengxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.guanggaodengxiang_info));
        } else if ("fengmuji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.fengmuji_info));
        } else if ("xiaobiguakongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xiaokongtiao_info));
        } else if ("dabiguakongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.guajikongtiao_info));
        } else if ("xuegaogui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xuegaogui_info));
        } else if ("tianjingkongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tianjingkongtiao_info));
        } else if ("fengguankongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.fengguankongtiao_info));
        } else if ("lishikongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.lishikongtiao_info));
        } else if ("xiaokongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xiaowaiji_info));
        } else if ("dakongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.dawaiji_info));
        } else if ("zhongyangkongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhongyangwaiji_info));
        } else if ("woshishuangmenlenggui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.woshishuanagmenlenggui_info));
        } else if ("yimenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.yimenbingxiang_info));
        } else if ("shangxialiangmenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.shangxialiangmenbingxiang_info));
        } else if ("zuoyouliangmenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zuoyoushuangmenbingxiang_info));
        } else if ("simenbingxiangA".equals(productKey)) {
            // Keys differing only in the trailing capital letter are separate products with
            // separate drawables. "simenbingxiangA" and "simenbingxiangB" must be passed exactly
            // as written.
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.simenbingxiang_a_info));
        } else if ("simenbingxiangB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.simenbingxiang_b_info));
        } else if ("yimenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.yimenshuigui_info));
        } else if ("ermenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ermenshuigui_info));
        } else if ("sanmenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.sanmenshuigui_info));
        } else if ("simenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.simenshuigui_info));
        } else if ("shouyinji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.shouyinji_info));
        } else if ("xiaobingqilingui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xiaobingqilingui_info));
        } else if ("kaochangji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kaochangji_info));
        } else if ("dianshiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.dianshiji_info));
        } else if ("woshibingqilingui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.woshibingqilin_info));
        } else if ("pinglukaoxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.pinglukaoxiang_info));
        } else if ("lengcangfengmuguiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.fengmugui_a_info));
        } else if ("lengcangfengmuguiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.fengmugui_b_info));
        } else if ("lengcangzhongdaogui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhongdaogui_info));
        } else if ("bingqilinji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.bingqilin_info));
        } else if ("kaochuanji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kaochuanji_info));
        } else if ("zhengguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhengguo_info));
        } else if ("shuiyubaowentaiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.baowentai_a_info));
        } else if ("shuiyubaowentaiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.baowentai_b_info));
        } else if ("zhuomiankaishuiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kaishuiji_info));
        } else if ("zhibingji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhibingji_info));
        } else if ("diancilu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.diancilu_info));
        } else if ("zhengqikaishuiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhengqikaishuiji_info));
        } else if ("kafeijiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kafeiji_info));
        } else if ("kafeijiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kafeiji_b_info));
        } else if ("kaofanshuji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.kaofanshuji_info));
        } else if ("chaocaiguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.chaocaiguo_info));
        } else if ("xiaodugui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xiaodugui_info));
        } else if ("xingfagui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xingfagui_info));
        } else if ("duomenzhengxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.duomenzhengxiang_info));
        } else if ("zhalu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.zhalu_info));
        } else if ("xiaochubao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.xiaochubao_info));
        } else if ("shipinliulanji".equals(productKey)) {
            // The same key may map to a drawable named differently from the key, as here. When
            // adding a product, check the resource name, not just the key spelling.
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.shipin_info));
        } else if ("yinxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.yinxiang_info));
        } else if ("menjinkongzhiqi".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.menjin_info));
        } else if ("dianyuanchazuo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.dianyuanchazuo_info));
        } else if ("wangxiandianyuan".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.wangxiandianyuan_info));
        } else if ("tongyongshebeiA".equals(productKey)) {
            // Each of the five keys ending in A to E has its own drawable. A key with any other
            // suffix falls through to the default below.
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongyong_a_info));
        } else if ("tongyongshebeiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongyong_b_info));
        } else if ("tongyongshebeiC".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongyong_c_info));
        } else if ("tongyongshebeiD".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongyong_d_info));
        } else if ("tongyongshebeiE".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tongyong_e_info));
        } else {
            // Unmatched keys, including null, end here with the detail loading image. This keeps
            // the view from showing a stale picture from a reused row.
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.default_device_info_loading));
        }
    }

    /**
     * List counterpart of setBindDeviceImageInfo. For each known key, status true picks the "on"
     * drawable and false the "off" one, and the first matching branch wins. The key sets of the
     * two methods differ: "xiwanji" gets status images here but the default in
     * setBindDeviceImageInfo.
     */
    public static void bindProductKeyImage(Context context, String productKey, ImageView imageView, boolean status) {
        if ("zhangmingdeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhaoming_on : R.mipmap.zhaoming_off));
        } else if ("zhaopaideng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhaopaideng_on : R.mipmap.zhaopaideng_off));
        } else if ("zhumianji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhumianji_on : R.mipmap.zhumianji_off));
        } else if ("zhengbaoji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhengbaoji_on : R.mipmap.zhengbaoji_off));
        } else if ("guandongzhu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.guandongzhu_on : R.mipmap.guandongzhu_off));
        } else if ("zhengdanguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhengdanguo_on : R.mipmap.zhengdanguo_off));
        } else if ("tongdeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongdeng_on : R.mipmap.tongdeng_off));
        } else if ("weibolu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.weibolu_on : R.mipmap.weibolu_off));
        } else if ("pingbandeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.pingbandeng_on : R.mipmap.pingbandeng_off));
        } else if ("diaodeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.diaodeng_on : R.mipmap.diaodeng_off));
        } else if ("dengdai".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.dengdai_on : R.mipmap.dengdai_off));
        } else if ("shedeng".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.shedeng_on : R.mipmap.shedeng_off));
        } else if ("guanggaodengxiang".equals(productKey)) {
            // Here the ternary chooses between two getDrawable calls instead of two resource ids.
            // The picture shown for each status is the same as in the other branches.
            imageView.setImageDrawable(status ? context.getResources().getDrawable(R.mipmap.guanggaodengxiang_on) : context.getResources().getDrawable(R.mipmap.guanggaodengxiang_off));
        } else if ("fengmuji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.fengmuji_on : R.mipmap.fengmuji_off));
        } else if ("xiaobiguakongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiaokongtiao_on : R.mipmap.xiaokongtiao_off));
        } else if ("dabiguakongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.guajikongtiao_on : R.mipmap.guajikongtiao_off));
        } else if ("xuegaogui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xuegaogui_on : R.mipmap.xuegaogui_off));
        } else if ("tianjingkongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhongyangkongtiao_on : R.mipmap.zhongyangkongtiao_off));
        } else if ("fengguankongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.fengguankongtiao_on : R.mipmap.fengguankongtiao_off));
        } else if ("lishikongtiao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.lishikongtiao_on : R.mipmap.lishikongtiao_off));
        } else if ("xiaokongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiaowaiji_on : R.mipmap.xiaowaiji_off));
        } else if ("dakongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.dawaiji_on : R.mipmap.dawaiji_off));
        } else if ("zhongyangkongtiaowaiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhongyangwaiji_on : R.mipmap.zhongyangwaiji_off));
        } else if ("woshishuangmenlenggui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.woshishuangmenlenggui_on : R.mipmap.woshishuangmenlenggui_off));
        } else if ("yimenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.yimenbingxiang_on : R.mipmap.yimenbingxiang_off));
        } else if ("shangxialiangmenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.shangxiashuangmenbingxiang_on : R.mipmap.shangxialiangmenbingxiang_off));
        } else if ("zuoyouliangmenbingxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zuoyoushuangmenbingxiang_on : R.mipmap.zuoyoushuangmenbingxiang_off));
        } else if ("simenbingxiangA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.simenbingxiang_a_on : R.mipmap.simenbingxiang_a_off));
        } else if ("simenbingxiangB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.simenbingxiang_b_on : R.mipmap.simenbingxiang_b_off));
        } else if ("yimenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.yimenshuigui_on : R.mipmap.yimenshuigui_off));
        } else if ("ermenshuigui".equals(productKey)) {
            // The on and off drawables for a key need not share a base name, as with this key.
            // Changing one state's image means editing only that side of the ternary.
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.liangmenshuigui_on : R.mipmap.ermenshuigui_off));
        } else if ("sanmenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.sanmenshuigui_on : R.mipmap.sanmenshuigui_off));
        } else if ("wangxiandianyuan".equals(productKey)) {
            imageView.setImageDrawable(status ? context.getResources().getDrawable(R.mipmap.wangxiandianyuan_on) : context.getResources().getDrawable(R.mipmap.wangxiandianyuan_off));
        } else if ("shouyinji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.shouyinji_on : R.mipmap.shouyinji_off));
        } else if ("simenshuigui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.simenshuigui_on : R.mipmap.simenshuigui_off));
        } else if ("kaochangji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kaochangji_on : R.mipmap.kaochangji_off));
        } else if ("dianshiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.dianshiji_on : R.mipmap.dianshiji_off));
        } else if ("guanggaodengxiang".equals(productKey)) {
            imageView.setImageDrawable(status ? context.getResources().getDrawable(R.mipmap.guanggaodengxiang_on) : context.getResources().getDrawable(R.mipmap.guanggaodengxiang_off));
        } else if ("pinglukaoxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.pinglukaoxiang_on : R.mipmap.pinglukaoxiang_off));
        } else if ("xiaobingqilingui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiaobingqilingui_on : R.mipmap.xiaobingqilingui_off));
        } else if ("diancilu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.diancilu_on : R.mipmap.diancilu_off));
        } else if ("woshibingqilingui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.woshibingqilingui_on : R.mipmap.woshibingqilin_off));
        } else if ("lengcangfengmuguiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.fengmugui_a_on : R.mipmap.fengmugui_a_off));
        } else if ("lengcangfengmuguiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.fengmugui_b_on : R.mipmap.fengmugui_b_off));
        } else if ("lengcangzhongdaogui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhongdaogui_on : R.mipmap.zhongdaogui_off));
        } else if ("bingqilinji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.bingqilinji_on : R.mipmap.bingqilinji_off));
        } else if ("zhengguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhengguo_on : R.mipmap.zhengguo_off));
        } else if ("shuiyubaowentaiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.baowentai_on : R.mipmap.baowentai_off));
        } else if ("shuiyubaowentaiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.baowentai_b_on : R.mipmap.baowentai_b_off));
        } else if ("zhibingji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhibingji_on : R.mipmap.zhibingji_off));
        } else if ("zhuomiankaishuiji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kaishuiji_on : R.mipmap.kaishuiji_off));
        } else if ("kafeijiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kafeiji_on : R.mipmap.kafeiji_off));
        } else if ("kafeijiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kafeiji_b_on : R.mipmap.kafei_off));
        } else if ("kaofanshuji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kaofanshuji_on : R.mipmap.kaofanshu_off));
        } else if ("kaochuanji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.kaochuanji_on : R.mipmap.kaochuanji_off));
        } else if ("chaocaiguo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.chaocaiguo_on : R.mipmap.chaocaiguo_off));
        } else if ("xiwanji".equals(productKey)) {
            // This key appears in this chain only. setBindDeviceImageInfo has no branch for it, so
            // its detail view shows the default picture.
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiwanji_on : R.mipmap.xiwanji_off));
        } else if ("xiaodugui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiaodugui_on : R.mipmap.xiaoduji_off));
        } else if ("xingfagui".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xingfaxiang_on : R.mipmap.xingfaxiang_off));
        } else if ("duomenzhengxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.duomenzhengxiang_on : R.mipmap.duomenzhengxiang_off));
        } else if ("zhalu".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.zhalu_on : R.mipmap.zhalu_off));
        } else if ("xiaochubao".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.xiaochubao_on : R.mipmap.xiaochubao_off));
        } else if ("shipinliulanji".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.shipinjiankong_on : R.mipmap.shipinjiankong_off));
        } else if ("yinxiang".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.yinxiang_on : R.mipmap.yinxiang_off));
        } else if ("menjinkongzhiqi".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.menjin_on : R.mipmap.menjin_off));
        } else if ("dianyuanchazuo".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.dianyuanchazuo_on : R.mipmap.dianyuanchazuo_off));
        } else if ("wangxiandianyuan".equals(productKey)) {
            imageView.setImageDrawable(status ? context.getResources().getDrawable(R.mipmap.wangxiandianyuan_on) : context.getResources().getDrawable(R.mipmap.wangxiandianyuan_off));
        } else if ("tongyongshebeiA".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongyong_a_on : R.mipmap.tongyong_a_off));
        } else if ("tongyongshebeiB".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongyong_b_on : R.mipmap.tongyong_b_off));
        } else if ("tongyongshebeiC".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongyong_c_on : R.mipmap.tongyong_c_off));
        } else if ("tongyongshebeiD".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongyong_d_on : R.mipmap.tongyong_d_off));
        } else if ("tongyongshebeiE".equals(productKey)) {
            imageView.setImageDrawable(context.getResources().getDrawable(status ? R.mipmap.tongyong_e_on : R.mipmap.tongyong_e_off));
        } else {
            // Unknown or null keys get default_device_loading whatever the status, so online and
            // offline devices without a known key look the same in lists.
            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.default_device_loading));
        }
    }

    /**
     * Receives the formatted energy text from the two callback-based requests, either the server
     * value with 度 appended, such as "12.5度", or "0度" when data is missing.
     */
    public interface OnTodayEleCallback {
        /**
         * Called only after a successful response that reached onResponse. It is never called when
         * the store check stops the request or when the request fails.
         */
        void setResult(String result);
    }
}

/*
 * Implements a three-level province, city and area picker over a nested map that is loaded from
 * the server once. requestWeatherCities stores the map in cityResult, and generateProvinceData
 * turns its keys into province items. Each level becomes City items carrying pinyin and a level;
 * these are grouped by first letter, sorted and bound to the same RecyclerView, replacing the
 * previous level. Clicking a province or city item loads the next level, and clicking an area item
 * records selectCity. The tab handlers go back a level and clear the selection, and commitResult
 * stores, saves and posts the chosen area.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.WeatherCityAdapter;
import com.meldezo.wisdomstore.ui.smartscene.WeatherCitySceneService;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.PinyinComparator;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.TextPinyinUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SelectWeatherCityModel2 extends BaseNavViewModel<SelectWeatherCityFragment2> {

    private SmartConditioningVo smartConditioningVo;
    /**
     * Rebuilt on every generateProvinceData call, including when the province tab is tapped.
     */
    private ArrayList<City> provinceList;
    /**
     * Maps a province name to its city names, and each city name to its list of areas, in the
     * order the map holds them.
     */
    private LinkedHashMap<String, LinkedHashMap<String, ArrayList<City>>> cityResult;
    /**
     * The inner map of the province chosen last; it stays null until the first province click,
     * which selectParentCity checks.
     */
    private LinkedHashMap<String, ArrayList<City>> parentCityResult;
    /**
     * Name of the province chosen last, kept so that selectParentCity can rebuild the city level.
     */
    private String cacheProvince;
    /**
     * The chosen area; it is reset to null whenever the user navigates back, and commitResult
     * requires it to be set.
     */
    private City selectCity;

    public SelectWeatherCityModel2(SelectWeatherCityFragment2 selectWeatherCityFragment,
                                   String title) {
        super(selectWeatherCityFragment, title);
        smartConditioningVo = (SmartConditioningVo) selectWeatherCityFragment.getArguments()
                .getSerializable("smartConditioningVo");
        requestWeatherCities();
    }

    private void refreshCity(City city) {
        EventMessage eventMessage = new EventMessage(1013, city);
        EventBus.getDefault().post(eventMessage);
    }

    private void requestWeatherCities() {
        // The dialog is stopped on both the success path and the failure path.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(WeatherCitySceneService.class)
                .getAllLocation()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String,
                        LinkedHashMap<String,
                                ArrayList<City>>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String,
                            LinkedHashMap<String, ArrayList<City>>>> responseDate) {
                        CustomProgressDialog.stop();
                        cityResult = responseDate.getData();
                        // With null data nothing is bound, and selectProvince stays inert because
                        // it checks cityResult.
                        if (cityResult == null) {
                            return;
                        }
                        generateProvinceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Province items are built here and carry only a name, pinyin and level; they have no cid.
     */
    private void generateProvinceData() {
        provinceList = new ArrayList<>();
        List<String> mapKeys = new ArrayList<>(cityResult.keySet());
        for (int i = 0; i < mapKeys.size(); i++) {
            String key = mapKeys.get(i);
            City city = new City();
            city.setLocation(key);
            String pinyin = TextPinyinUtil.getInstance().getPinyin(key);
            city.setPinyin(pinyin);
            city.setLevel(City.LEVEL_PROVINCE);
            provinceList.add(city);
        }
        generateCityData(provinceList);
    }

    /**
     * Groups items by the upper-cased first letter of their pinyin, so every item needs a
     * non-empty pinyin. The first item of each group becomes a header. Example: provinces with
     * pinyin "hebei", "henan" and "anhui" give H:[hebei, henan] and A:[anhui], so hebei and anhui
     * are headers.
     */
    private void generateCityData(ArrayList<City> result) {
        LinkedHashMap<String, List<City>> resultMap = new LinkedHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            City city = result.get(i);
            String word = city.getPinyin()
                    .substring(0, 1)
                    .toUpperCase();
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
     * Each call creates a new adapter, and the click handler indexes the sorted list that adapter
     * shows, so positions match what is on screen.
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
                    if (position != -1) {
                        mFragment.mBinding.rvCity.scrollToPosition(position);
                    }
                });
        cityAdapter.setOnItemClickListener(new WeatherCityAdapter.OnItemClickListener() {

            @Override
            public void onItemClickListener(int position) {
                City city = resultList.get(position);
                // The level set when the items were built decides whether a click goes one level
                // deeper or records the final selection.
                int level = city.getLevel();
                if (City.LEVEL_PROVINCE == level) {
                    setProvinceSelect(true);
                    mFragment.mBinding.tvProvince.setText(city.getLocation());
                    bindParenCityData(city.getLocation());
                } else if (City.LEVEL_CITY == level) {
                    setParentCitySelect(true);
                    mFragment.mBinding.tvCity.setText(city.getLocation());
                    bindCityAreaData(city.getLocation());
                } else if (City.LEVEL_CITY_AREA == level) {
                    setCityAreaSelect(true);
                    // Only area items are the server's own City objects, so only they can supply
                    // the cid that commitResult saves.
                    selectCity = city;
                    mFragment.mBinding.tvArea.setText(city.getLocation());
                }
            }
        });
    }

    /**
     * The key must be a city of the current province; otherwise the lookup returns null and the
     * loop throws. The server's area objects are changed in place, receiving pinyin and the area
     * level.
     */
    private void bindCityAreaData(String key) {
        ArrayList<City> result = parentCityResult.get(key);
        for (int j = 0; j < result.size(); j++) {
            City temp = result.get(j);
            temp.setPinyin(TextPinyinUtil.getInstance().getPinyin(temp.getLocation()));
            temp.setLevel(City.LEVEL_CITY_AREA);
        }
        generateCityData(result);
    }


    /**
     * The key must be a province in cityResult. This call also replaces parentCityResult, which
     * bindCityAreaData reads next.
     */
    private void bindParenCityData(String key) {
        cacheProvince = key;
        ArrayList<City> result = new ArrayList<>();
        parentCityResult = cityResult.get(key);
        Set<String> parentCity = parentCityResult.keySet();
        ArrayList<String> prentCityName = new ArrayList<>(parentCity);
        for (int j = 0; j < prentCityName.size(); j++) {
            String name = prentCityName.get(j);
            City temp = new City();
            temp.setLevel(City.LEVEL_CITY);
            temp.setLocation(name);
            String pinyin = TextPinyinUtil.getInstance().getPinyin(name);
            temp.setPinyin(pinyin);
            result.add(temp);
        }
        generateCityData(result);
    }

    /**
     * On success it pops the back stack only while the fragment is visible; on failure it shows a
     * toast and the picker stays open.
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

    /**
     * Without an area selection it shows a toast and does nothing else. Otherwise the event is
     * posted right after the save request starts, whatever the save's outcome.
     */
    public void commitResult(View view) {
        if (selectCity == null) {
            ToastUtil.showShort("请选择省市区");
            return;
        }
        SPUtil.putString("cityName", selectCity.getLocation());
        SPUtil.putString("cityCode", selectCity.getCid());
        saveCity(selectCity.getCid(), selectCity.getLocation());
        refreshCity(selectCity);
    }

    /**
     * Returns to the province level and resets all three tabs to their placeholder labels and
     * colors.
     */
    public void selectProvince(View view) {
        if (cityResult != null) {
            selectCity = null;
            generateProvinceData();
            setProvinceSelect(false);
            setParentCitySelect(false);
            setCityAreaSelect(false);
        }
    }

    /**
     * Rebuilds the cities of cacheProvince and resets the city and area tabs, while the province
     * tab stays highlighted.
     */
    public void selectParentCity(View view) {
        if (parentCityResult != null) {
            selectCity = null;
            bindParenCityData(cacheProvince);
            setParentCitySelect(false);
            setCityAreaSelect(false);
        }
    }

    /**
     * True highlights the label and its underline in yellow_bar; false restores the placeholder
     * text, white label and gray underline.
     */
    private void setProvinceSelect(boolean isSelect) {
        if (isSelect) {
            mFragment.mBinding.tvProvince.setTextColor(mFragment.getResources()
                    .getColor(R.color
                                      .yellow_bar));
            mFragment.mBinding.tvLineProvince.setBackgroundColor(mFragment.getResources().getColor(R
                                                                                                          .color.yellow_bar));
        } else {
            mFragment.mBinding.tvProvince.setText("省份");
            mFragment.mBinding.tvProvince.setTextColor(mFragment.getResources()
                    .getColor(R.color
                                      .white));
            mFragment.mBinding.tvLineProvince.setBackgroundColor(mFragment.getResources().getColor(R
                                                                                                          .color.gray_font_1));
        }
    }

    private void setParentCitySelect(boolean isSelect) {
        if (isSelect) {
            mFragment.mBinding.tvCity.setTextColor(mFragment.getResources()
                    .getColor(R.color.yellow_bar));
            mFragment.mBinding.tvLineCity.setBackgroundColor(mFragment.getResources().getColor(R.color
                                                                                                       .yellow_bar));
        } else {
            mFragment.mBinding.tvCity.setText("城市");
            mFragment.mBinding.tvCity.setTextColor(mFragment.getResources()
                    .getColor(R.color.white));
            mFragment.mBinding.tvLineCity.setBackgroundColor(mFragment.getResources().getColor(R
                                                                                                       .color.gray_font_1));
        }
    }

    /**
     * Unlike the other two tabs, the area tab has no underline, so only its label changes.
     */
    private void setCityAreaSelect(boolean isSelect) {
        if (isSelect) {
            mFragment.mBinding.tvArea.setTextColor(mFragment.getResources()
                    .getColor(R.color
                                      .yellow_bar));
        } else {
            mFragment.mBinding.tvArea.setText("地区");
            mFragment.mBinding.tvArea.setTextColor(mFragment.getResources()
                    .getColor(R.color
                                      .white));
        }
    }
}

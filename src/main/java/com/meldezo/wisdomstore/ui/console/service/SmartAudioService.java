/*
 * Declares the Retrofit endpoints behind the store audio features: home data, cloud songs, music
 * categories and their song order, trigger statistics, an audio token, and the audio list of a
 * voice-controlled vending machine. Each call returns an RxJava Observable of BaseResponse and
 * runs only when subscribed. Most calls are scoped by a storeId and an iotId given as path or
 * query values. Several write calls, among them addCloudMusic, updateCategoryState,
 * updateCategoryName and deleteCloudMusic, send their data only as query parameters with no body.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.AudioCategoryParam;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.model.SmartAudioResult;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Argument names do not always match the wire keys: nickName goes out as name, songIds as songId,
 * and the int in updateMusicOrder as id. In updateMusicOrder, Retrofit repeats urlList once per
 * element, so a list of a then b becomes urlList=a&urlList=b, and the list order is what the
 * server receives. Booleans and ints are written as text, so status true becomes status=true.
 * getPeopleStatistics sends its map as the body and gets back a LinkedHashMap, which keeps entries
 * in the order they were inserted while parsing.
 */
public interface SmartAudioService {

    //获取音响首页数据
    @GET("/tw-iot/app/audio/home/{iotId}/{storeId}")
    Observable<BaseResponse<SmartAudioResult>> getAudioPro(@Path("iotId") String iotId,
                                                           @Path("storeId") String storeId);

    //添加云音乐
    @POST("/tw-iot/app/audio/addSongs")
    Observable<BaseResponse<ArrayList<AudioMusic>>> addCloudMusic(@Query("url") String url, @Query("songname") String songName,
                                                                  @Query("id") int categoryId, @Query("storeId") String storeId,
                                                                  @Query("iotId") String iotId, @Query("type") String type);

    //获取音乐分类
    @GET("/tw-iot/app/audio/getClassificationMusic")
    Observable<BaseResponse<ArrayList<MusicCategory>>> getMusicCategorys(@Query("storeId") String storeId,
                                                                         @Query("iotId") String iotId,
                                                                         @Query("type") String type);

    //添加/编辑音乐分类
    @POST("/tw-iot/app/audio/insertClassificationInfo")
    Observable<BaseResponse<ArrayList<MusicCategory>>> insertCategory(@Body AudioCategoryParam categoryParam);

    //开启/关闭分类
    @POST("/tw-iot/app/audio/openClassificationInfo")
    Observable<BaseResponse<List<MusicCategory>>> updateCategoryState(@Query("id") int categoryId,
                                                                      @Query("status") boolean status,
                                                                      @Query("storeId") String storeId,
                                                                      @Query("iotId") String iotId);

    //获取云音乐
    @GET("/tw-iot/app/audio/cloudSongs")
    Observable<BaseResponse<ArrayList<AudioMusic>>> getCloudMusics(@Query("storeId") String storeId, @Query("iotId") String iotId);

    //编辑/添加音乐库 分类 基础信息
    @PUT("/tw-iot/app/audio/updateSongListDesc")
    Observable<BaseResponse<MusicCategory>> updateCategoryName(@Query("name") String nickName, @Query("id") int categoryId);

    //获取分类音乐
    @GET("/tw-iot/app/audio/getMusicList/{id}")
    Observable<BaseResponse<ArrayList<AudioMusic>>> getCategoryMusics(@Path("id") String categoryId);

    //分类音乐排序
    @PUT("/tw-iot/app/audio/updateSongOrder")
    Observable<BaseResponse<List<MusicCategory>>> updateMusicOrder(@Query("urlList") List<String> musicUrls,
                                                                   @Query("id") int musicId);

    //删除分类
    @POST("/tw-iot/app/audio/deleteClassificationInfo")
    Observable<BaseResponse<String>> deleteCategory(@Query("id") String categoryId);

    //根据 音频的类型指令 获取对应音频分类的运用情况（红灯触发记录查询）
    @POST("/tw-iot/app/audio/getRedTrigger")
    Observable<BaseResponse<LinkedHashMap<String,Integer>>> getPeopleStatistics(@Body Map<String, String> params);

    //删除云音乐
    @POST("/tw-iot/app/audio/deleteCloudSongs")
    Observable<BaseResponse<List<AudioMusic>>> deleteCloudMusic(@Query("storeId") String storeId, @Query("songId") String songIds,
                                                                @Query("iotId") String iotId);

    //获取声控贩卖机可设置广告列表
    @POST("/tw-iot/app/audio/querySausageMachineSonsList")
    Observable<BaseResponse<ArrayList<SausageAudioMusic>>> getSausageMusics(@Query("iotId") String iotId,
                                                                            @Query("storeId") String storeId);

    //获取音频文件使用 token
    @GET("/tw-iot/app/audio/getAudioToken")
    Observable<BaseResponse<String>> getAudioToken();

    //删除声控贩卖机音频
    @POST("/tw-iot/app/audio/delSausageMachineSons")
    Observable<BaseResponse<String>> deleteSausageMusic(@Query("songId") String songId, @Query("iotId") String iotId,
                                                        @Query("storeId") String storeId);

    //声控贩卖机音频排序
    @POST("/tw-iot/app/audio/updateSausageMachineSonsOrder")
    Observable<BaseResponse<List<MusicCategory>>> updateSausageMusicOrder(@Body List<SausageAudioMusic> musicList,
                                                                          @Query("iotId") String iotId,
                                                                          @Query("storeId") String storeId);
}

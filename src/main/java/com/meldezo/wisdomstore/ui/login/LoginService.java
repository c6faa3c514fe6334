/*
 * Declares the HTTP endpoints the app calls for login, registration, SMS verification codes,
 * password and account changes, version checks and company, region and store lookups. Retrofit
 * builds the implementation from the annotations. Each method returns an RxJava Observable
 * wrapping a BaseResponse, and no request is sent until it is subscribed. Login sends a map as the
 * JSON body; most other calls pass phone, code or password as query parameters, and user or
 * company ids as path segments. Every path starts with "/", so Retrofit resolves it from the host
 * root of the base URL and drops any path that URL carries.
 */
package com.meldezo.wisdomstore.ui.login;

import com.meldezo.wisdomstore.model.AppVersion;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.model.CompanyRegion;
import com.meldezo.wisdomstore.model.Province;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.User;
import com.meldezo.wisdomstore.model.UserInfo;
import com.meldezo.wisdomstore.model.param.RegisterUserParam;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginService {

    //登录请求
    @POST("/tw-iot/app/login")
    Observable<BaseResponse<User>> login(@Body Map<String, String> map);

    //验证码登录
    @POST("/tw-iot/app/login/{code}")
    Observable<BaseResponse<User>> loginByCode(@Body Map<String, String> map, @Path("code") String code);

    //注册用户
    @POST("/tw-iot/app/taiyin/registeredUser")
    Observable<BaseResponse<String>> registerUser(@Body RegisterUserParam mRegisterUserParam);

    //修改密码
    @POST("/tw-iot/app/updatepd")
    Observable<BaseResponse<String>> updatePd(@Query("code") String code, @Query("password") String password);

    //获取注册验证码
    @POST("/tw-iot/app/taiyin/getVerificationCode")
    Observable<BaseResponse<String>> sendMsgRegister(@Query("phone") String phone);

    //注销自己的账户
    @POST("/tw-iot/app/writeOffUser")
    Observable<BaseResponse<String>> unregisterAccount(@Query("phone") String phone, @Query("code") String code);

    //修改账号
    @POST("/tw-iot/app/updateAccount")
    Observable<BaseResponse<String>> updateAccount(@Query("code") String code, @Query("phone") String phone, @Query("password") String password);


    //获取登录短信验证码
    @POST("/tw-iot/app/loginCode")
    Observable<BaseResponse<String>> sendLoginMsg(@Query("phone") String phone);

    //获取找回密码短信验证码
    @POST("/tw-iot/app/mcode")
    Observable<BaseResponse<String>> sendMsgFP(@Query("phone") String phone);


    //发送短信验证码
    @GET("/tw-iot/app/vcode")
    Observable<BaseResponse<String>> sendMsg();


    //验证码并修改密码
    @POST("/tw-iot/app/upd")
    Observable<BaseResponse<String>> uPD(@Query("phone") String phone, @Query("code") String code, @Query("password") String password);

    //获取登录限制时间
    @GET("/tw-iot/app/getLoginTime")
    Observable<BaseResponse<UserInfo>> getLoginTime();

    //获取服务端最新版本信息
    @POST("/tw-iot/app/versionInfo")
    Observable<BaseResponse<AppVersion>> getVersionInfo(@Query("versionCode") String versionCode);

    //根据用户id获取公司列表
    @GET("/tw-iot/app/storeuser/getCompany/{userId}")
    Observable<BaseResponse<List<Company>>> getCompData(@Path("userId") int userId);


    //获取所有的省市区域
    @GET("/tw-iot/web/ElePower/getAllAreaForApp")
    Observable<BaseResponse<ArrayList<Province>>> getAllCity();


    //根据用户id和公司id获取门店列表
    @GET("/tw-iot/app/storeuser/getCompanyStore/{userId}/{companyId}")
    Observable<BaseResponse<List<Store>>> getStoreByCompany(@Path("userId") int userId,
                                                            @Path("companyId") String companyId);

    //获取公司下地址区域组
    @GET("/tw-iot/app/storeuser/getAllLabelByCompany_app")
    Observable<BaseResponse<List<CompanyRegion>>> getRegionByCompany(@Query("companyId") String companyId);

    //获取区域下门店列表
    @GET("/tw-iot/app/storeuser/getStoreByaddress/{userId}/{companyId}")
    Observable<BaseResponse<List<Store>>> getStoreByCompanyRegion(@Path("userId") int userId,
                                                                  @Path("companyId") String companyId,
                                                                  @Query("labelId") String labelId);

}

package com.meldezo.wisdomstore.ui.launch;

import com.meldezo.wisdomstore.model.User;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Exchanges the current stored token for a new one; the response carries the user whose token is
 * saved.
 */
public interface RefreshTokenService {
    //刷新token
    @GET("/tw-iot/app/flushToken")
    Observable<BaseResponse<User>> refreshToken();
}

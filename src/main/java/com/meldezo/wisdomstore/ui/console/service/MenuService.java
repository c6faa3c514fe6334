/*
 * Declares endpoints to list, create, delete and update a store's WBLMenu entries. Create and
 * update send the menu as the body, while delete sends only identifiers.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MenuService {

    @GET("/tw-iot/app/micmenu/getmenus/{storeId}")
    Observable<BaseResponse<List<WBLMenu>>> getMenus(@Path("storeId") String storeId);

    @POST("/tw-iot/app/micmenu/insert")
    Observable<BaseResponse<String>> createMenu(@Body WBLMenu menu);

    /**
     * The DELETE has no body; both identifiers travel as query parameters. menuId goes under the
     * key "menuid".
     */
    @DELETE("/tw-iot/app/micmenu/delete")
    Observable<BaseResponse<String>> deleteMenu(@Query("storeId") String storeId, @Query("menuid") String menuId);

    @PUT("/tw-iot/app/micmenu/update")
    Observable<BaseResponse<String>> updateMenu(@Body WBLMenu menu);

}

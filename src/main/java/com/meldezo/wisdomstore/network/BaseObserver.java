/*
 * Splits every reply into one success path and one failure path for subclasses. A body whose code
 * is not the success code, and an HTTP error status, both pass through checkSession first, which
 * may post a session event on the default EventBus before onFailure runs. Network IOExceptions and
 * other throwables go straight to onFailure, carrying either a fixed text or the throwable's own
 * message.
 */
package com.meldezo.wisdomstore.network;

import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.exception.Error;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 统一处理后台返回：code 为 0 时回调 onResponse，其余回调 onFailure。
 * token 失效或缺失（401/403）时发送 EventMessage 998，账号在其他设备登录（402）时发送 999，
 * MainActivity 与 LoginActivity 收到后回到登录页。
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    /** 账号已在其他设备登录 */
    public static final int LOGIN_ELSEWHERE = 402;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == Error.NO_ERROR) {
            onResponse(response);
            return;
        }
        // A null msg becomes an empty string, so onFailure never gets null text and the wrapping
        // IOException carries the same text.
        String msg = response.getMsg() == null ? "" : response.getMsg();
        checkSession(response.getCode(), msg);
        onFailure(new IOException(msg), msg);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            // The HTTP status is checked the same way a body code is, so a status equal to a token
            // code or to LOGIN_ELSEWHERE posts the same event.
            int code = ((HttpException) e).code();
            msg = "服务器异常(" + code + ")";
            checkSession(code, msg);
        } else if (e instanceof IOException) {
            msg = "网络异常，请检查网络连接";
        } else {
            msg = e.getMessage() == null ? "" : e.getMessage();
        }
        onFailure(e, msg);
    }

    @Override
    public void onComplete() {
    }

    private void checkSession(int code, String msg) {
        // Body codes and HTTP statuses share this check; any other code posts nothing.
        if (code == Error.TOKEN_INVALID || code == Error.TOKEN_NO_EXIST) {
            EventBus.getDefault().post(new EventMessage(998, msg));
        } else if (code == LOGIN_ELSEWHERE) {
            EventBus.getDefault().post(new EventMessage(999, msg));
        }
    }

    public abstract void onResponse(BaseResponse<T> response);

    public abstract void onFailure(Throwable e, String errorMsg);
}

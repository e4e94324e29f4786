/*
 * An IOException that carries a numeric API code and, in the second constructor, a message.
 */
package com.drabetro.imas.retrofit;

import java.io.IOException;

public class ApiException extends IOException {

    public final int code;
    public final String msg;

    public ApiException(int code) {
        this.code = code;
        msg = null;
    }

    public ApiException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

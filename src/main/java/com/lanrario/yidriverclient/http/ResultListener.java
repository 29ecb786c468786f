/*
 * A pair of callbacks for an OkHttp call's failure or its successful string result.
 */
package com.lanrario.yidriverclient.http;

import okhttp3.Call;

public interface ResultListener {
    void onFilure(Call call);
    void onSucess(Call call, String result);
}

/*
 * Builds Retrofit clients for the API and runs calls asynchronously. Each outcome becomes an
 * OnResponse or OnError call on the main thread, tagged with the caller's request code. System
 * properties can override the base URLs, which otherwise fall back to the constants.
 */
package com.misarel.Network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static ApiInterface getApiInterFace(Context context) {
        // The context is not used; when the lender.api.url system property is set, it replaces the
        // built-in base URL.
        return getApiInterFace(System.getProperty("lender.api.url", ApiConstants.BASE_URL));
    }

    /**
     * Each call builds a new Retrofit instance and handler rather than reusing one.
     */
    public static ApiInterface getApiInterFace(String baseUrl) {
        // Replies are handed over on the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build()
                .create(ApiInterface.class);
    }

    public static void callApi(Call<ResponseBody> call, ApiResponse apiResponse, int requestCode) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        apiResponse.OnResponse(response.body().string(), requestCode);
                    } else {
                        String error = response.errorBody().string();
                        // An empty error body is replaced by the status code and message, for
                        // example "404 Not Found".
                        apiResponse.OnError(error.isEmpty() ? response.code() + " " + response.message() : error, requestCode);
                    }
                } catch (IOException e) {
                    // Reading either body can fail partway; that failure is reported through
                    // OnError with the exception's message.
                    apiResponse.OnError(e.getMessage(), requestCode);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The message of a network failure can be null, and it reaches OnError as is.
                apiResponse.OnError(t.getMessage(), requestCode);
            }
        });
    }

    public static <T> T getPayload(Class<T> tClass, String response) {
        return new Gson().fromJson(response, tClass);
    }
}

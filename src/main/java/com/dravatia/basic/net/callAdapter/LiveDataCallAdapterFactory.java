/*
 * Makes Retrofit service methods declared as LiveData<T> return a LiveData that runs its call
 * lazily. get() works out the body type and whether it is ApiResponse. Each adapt() wraps one Call
 * in a MutableLiveData whose result arrives through postValue, so it can be posted from Retrofit's
 * callback thread.
 */
package com.dravatia.basic.net.callAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravatia.basic.net.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit methods return LiveData&lt;T&gt;. The call starts when the LiveData gets its first
 * active observer and posts the body once. A failed call posts null, or an ApiResponse with code
 * -1 and the error text when T is ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other call-adapter factories for return types other
        // than LiveData.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw LiveData has no body type to convert to, so that service method fails when
            // Retrofit builds its adapter.
            throw new IllegalArgumentException("LiveData return type must be parameterized");
        }
        // The upper bound unwraps wildcards: LiveData<? extends ApiResponse<User>> gives
        // ApiResponse<User>, whose raw type turns on the ApiResponse failure handling.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(bodyType, getRawType(bodyType) == ApiResponse.class);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type responseType;
        private final boolean apiResponse;

        LiveDataCallAdapter(Type responseType, boolean apiResponse) {
            this.responseType = responseType;
            this.apiResponse = apiResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<R> adapt(final Call<R> call) {
            return new MutableLiveData<R>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // Only the first activation enqueues the call, because a Retrofit Call can be
                    // executed only once; later observers just receive the value already posted.
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> c, Response<R> response) {
                            // A successful reply posts its body, which is null when the body is
                            // empty. A non-2xx reply posts the failure value built from the HTTP
                            // status message.
                            postValue(response.isSuccessful() ? response.body() : failure(response.message()));
                        }

                        @Override
                        public void onFailure(Call<R> c, Throwable t) {
                            // Network and conversion errors end here with the exception's message,
                            // which can be null.
                            postValue(failure(t.getMessage()));
                        }
                    });
                }
            };
        }

        @SuppressWarnings("unchecked")
        private R failure(String message) {
            // For any T other than ApiResponse, a failure cannot be told apart from a successful
            // null body.
            if (!apiResponse) {
                return null;
            }
            JsonObject json = new JsonObject();
            json.addProperty("code", -1);
            json.addProperty("msg", message);
            // Going through Gson fills the fields of ApiResponse, which has no setters: code is
            // -1, msg is the message and data stays null.
            return (R) new Gson().fromJson(json, ApiResponse.class);
        }
    }
}

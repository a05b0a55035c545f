package com.facebook.ads.retrofit;

import com.facebook.ads.RetrofitResponce.AdListResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both paths are relative and resolve under the client's base URL. A reply typed as Object comes
 * back from Gson as maps, lists, strings and doubles.
 */
public interface RetrofitInterface {
    /** The ad configuration records for a package. A null key is left out of the form. */
    @FormUrlEncoded
    @POST("adservice/getadsdetail.php")
    Call<AdListResponse> getadsdetail(@Field("packagename") String packagename, @Field("key") String key);

    /** Counts one install of the package; the reply's "success" is the new count. */
    @FormUrlEncoded
    @POST("localadservice/installcounter.php")
    Call<Object> updatecounter(@Field("packagename") String packagename, @Field("data") String data);
}

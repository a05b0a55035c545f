/*
 * Holds one parsed response body. Gson fills the Integer success from the "success" key and the
 * DataItem list from the "data" key, and plain getters and setters expose both.
 */
package com.facebook.ads.RetrofitResponce;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AdListResponse {

    @SerializedName("success")
    private Integer success;
    @SerializedName("data")
    private List<DataItem> data;


    public List<DataItem> getData() {
        return data;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}

package com.facebook.ads.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the ad service. Every request of the app goes to baseUrl(), which the
 * system property "adservice.url" may point elsewhere (the stand-in service in tests).
 */
public class APIClient {
    public static final String DEFAULT_URL = "https://adservice.example/";

    public static String baseUrl() {
        // Read on every call, so setting the property before a client is built redirects it.
        // Retrofit needs the value to end in "/".
        return System.getProperty("adservice.url", DEFAULT_URL);
    }

    public static Retrofit getClient() {
        // A new client is built on each call. Nothing is cached between calls.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** The install counter lives on the same service. */
    public static Retrofit updatecountgetClient() {
        return getClient();
    }
}

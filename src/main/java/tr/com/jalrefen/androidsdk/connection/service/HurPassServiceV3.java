/*
 * Declares two Retrofit POST endpoints that fetch a user's segments for the value sent as sso_gb,
 * one parsed as strings, the other as integer codes.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;

public interface HurPassServiceV3 {

    @POST("seg")
    Call<SegmentStringResponse> getUserSegmentsAsString(@Query("sso_gb") String sso);

    @POST("segcode")
    Call<SegmentIntegerResponse> getUserSegmentsAsInt(@Query("sso_gb") String sso);
}

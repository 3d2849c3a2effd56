// Stand-in for Smash's string request; method 0 is GET, HttpURLConnection's default.
package pl.appformation.smash.requests;

import pl.appformation.smash.SmashResponse.FailedListener;
import pl.appformation.smash.SmashResponse.SuccessListener;

public class SmashStringRequest {
    public final String url;
    public final SuccessListener<String> successListener;
    public final FailedListener failedListener;

    public SmashStringRequest(int method, String url, SuccessListener<String> success, FailedListener failed) {
        this.url = url;
        successListener = success;
        failedListener = failed;
    }
}

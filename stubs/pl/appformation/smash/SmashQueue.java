// Stand-in for Smash's queue: fetches off the main thread, answers on the main looper.
package pl.appformation.smash;

import android.os.Handler;
import android.os.Looper;

import java.net.URL;

import pl.appformation.smash.errors.SmashError;
import pl.appformation.smash.requests.SmashStringRequest;

public class SmashQueue {
    public void add(SmashStringRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = new String(new URL(request.url).openStream().readAllBytes(), "UTF-8");
                main.post(() -> request.successListener.onResponse(body));
            } catch (Exception e) {
                main.post(() -> request.failedListener.onFailedResponse(new SmashError(e)));
            }
        }).start();
    }
}

// Stand-in for Smash's listeners.
package pl.appformation.smash;

import pl.appformation.smash.errors.SmashError;

public class SmashResponse {
    public interface SuccessListener<T> { void onResponse(T response); }
    public interface FailedListener { void onFailedResponse(SmashError error); }
}

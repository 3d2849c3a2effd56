// Stand-in for the Smash HTTP library.
package pl.appformation.smash;

import android.content.Context;

public class Smash {
    public static SmashQueue buildSmashQueue(Context context) {
        return new SmashQueue();
    }
}

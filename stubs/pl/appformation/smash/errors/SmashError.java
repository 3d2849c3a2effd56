// Stand-in for Smash's error.
package pl.appformation.smash.errors;

public class SmashError extends Exception {
    public SmashError(Throwable cause) {
        super(cause);
    }
}

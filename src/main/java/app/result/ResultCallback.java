/*
 * A one-method callback whose single argument is an untyped Object that each implementation must
 * cast itself.
 */
package app.result;

/** Receives the result of an activity started for a result (ActivityResultCallback). */
public interface ResultCallback {
    void onActivityResult(Object result);
}

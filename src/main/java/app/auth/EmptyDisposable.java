/*
 * Dispose handle whose dispose only copies the stored code into a local, so disposing it has no
 * effect.
 */
package app.auth;

import runtime.DisposeHandle;

public final class EmptyDisposable implements DisposeHandle {
    public final int code;

    public EmptyDisposable(int code) {
        this.code = code;
    }

    @Override
    public final void dispose() {
        int code = this.code;
    }

    private final void onEnterEffect() {
    }

    private final void onLeaveEffect() {
    }
}

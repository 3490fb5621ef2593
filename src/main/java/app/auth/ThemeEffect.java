/*
 * Effect body that turns on edge-to-edge display for the activity with bar styles matching dark or
 * light, and returns a handle whose disposal does nothing.
 */
package app.auth;

import edgetoedge.DarkModeDetector;
import edgetoedge.EdgeToEdge;
import edgetoedge.SystemBarStyle;

import kotlin.jvm.functions.Function1;

import ir.aialavikia.app.MainActivity;

public final class ThemeEffect implements Function1 {
    public final MainActivity activity;
    public final boolean dark;

    public ThemeEffect(MainActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope) {
        DarkModeDetector light = DarkModeDetector.LIGHT;
        DarkModeDetector darkDetector = DarkModeDetector.DARK;
        boolean dark = this.dark;
        // Both bars get the same style: dark passes 2 with the DARK detector, light passes 1 with
        // the LIGHT detector.
        SystemBarStyle statusBarStyle = dark ? new SystemBarStyle(0, 0, 2, darkDetector) : new SystemBarStyle(0, 0, 1, light);
        SystemBarStyle navigationBarStyle = dark ? new SystemBarStyle(0, 0, 2, darkDetector) : new SystemBarStyle(0, 0, 1, light);
        EdgeToEdge.enable(this.activity, statusBarStyle, navigationBarStyle);
        return new EmptyDisposable(0);
    }
}

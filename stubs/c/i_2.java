// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: e holds the launcher once it is registered.
package c;

public final class i_2 {
    public final Holder e = new Holder();

    public i_2(e.e_2 launcher) {
        e.a = launcher;
    }

    /** Stand-in for ActivityResultLauncherHolder: a is the launcher, null until registered. */
    public static final class Holder {
        public e.e_2 a;
    }
}

/*
 * Holds the app's icon constants as static fields, created once when the class initializes, each
 * from a name string alone. Several fields are aliases of one object rather than copies.
 */
package app.ui;

/**
 * The app's icons. Each is a placeholder vector that carries only its name: nothing is drawn.
 */
public abstract class AppIcons {
    public static final d0.f_2 send = new d0.f_2("Send");
    public static final d0.f_2 stop = new d0.f_2("Stop");
    public static final d0.f_2 story = new d0.f_2("Story");
    public static final d0.f_2 image = new d0.f_2("Image");
    public static final d0.f_2 search = new d0.f_2("Search");
    public static final d0.f_2 code = new d0.f_2("Code");
    public static final d0.f_2 copy = new d0.f_2("Copy");
    public static final d0.f_2 check = new d0.f_2("Check");
    /**
     * checkIcon is the same instance as check, so a reference comparison between them is true.
     */
    public static final d0.f_2 checkIcon = check;
    public static final d0.f_2 refresh = new d0.f_2("Refresh");
    public static final d0.f_2 crown = new d0.f_2("Crown");
    /**
     * headerIcon and buttonIcon both point to the crown instance.
     */
    public static final d0.f_2 headerIcon = crown;
    public static final d0.f_2 buttonIcon = crown;
    public static final d0.f_2 newChat = new d0.f_2("NewChat");
    public static final d0.f_2 fullscreen = new d0.f_2("Fullscreen");
    public static final d0.f_2 close = new d0.f_2("Close");
    public static final d0.f_2 download = new d0.f_2("Download");
    public static final d0.f_2 share = new d0.f_2("Share");
}

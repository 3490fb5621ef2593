package app.ui;

/**
 * Another name of ComposableBinder, the restart callback of renderDataUrlImage: it hands on to a
 * ComposableBinder built from the same arguments.
 */
public final class DataUrlImageRestart implements t2.e_2 {
    public final ComposableBinder target;

    public DataUrlImageRestart(String dataUrl, Q.o_2 modifier, int size, n0.i_2 contentScale, int changed, int defaults) {
        this.target = new ComposableBinder(dataUrl, modifier, size, contentScale, changed, defaults);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}

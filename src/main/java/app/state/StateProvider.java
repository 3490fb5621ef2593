package app.state;

/** A holder of observable state (StateHolder is the one). */
public interface StateProvider {
}

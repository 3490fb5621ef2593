/*
 * It inherits h, where kind 4 takes the default branch and so needs a non-null String.
 */
package app.ui;

/**
 * Another name of StateUpdater: writes the value it receives into state (kind 4: the image opened
 * from the message list).
 */
public final class StateSetter extends StateUpdater {
    public StateSetter(E.e0_2 state, int kind) {
        super(state, kind);
    }
}

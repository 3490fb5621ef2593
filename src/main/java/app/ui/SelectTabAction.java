/*
 * Click action that stores its StoryPage into an e0_2 state through setValue. Kind 0 and any other
 * kind do exactly the same thing, so the caller chooses the target by the state object it passes
 * in.
 */
package app.ui;

import E.e0_2;
import app.account.StoryPage;
import t2.a_2;
import kotlin.Unit;

public final class SelectTabAction implements a_2 {
    public final int kind;
    public final StoryPage item;
    public final e0_2 selection;

    public SelectTabAction(StoryPage storyPage, e0_2 state, int i) {
        this.kind = i;
        this.item = storyPage;
        this.selection = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selection.setValue(this.item);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for androidx.lifecycle's ViewModelStore: keeps an activity's view models, clears them at its end.
package androidx.lifecycle;

import java.util.ArrayList;

public final class Q_2 {
    private final ArrayList<a_2> viewModels = new ArrayList<>();

    /** Keeps the view model until clear(). */
    public final void put(a_2 viewModel) {
        // Unlike this, the library's put is keyed and clears any view model it replaces.
        viewModels.add(viewModel);
    }

    /** Clears every kept view model and forgets them. */
    public final void clear() {
        for (a_2 viewModel : viewModels) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}

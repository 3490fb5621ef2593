/*
 * Fills a lazy column with rows: kind 0 lists messages from a C2.e_2, and kind 1 lists chats from
 * an ArrayList. h receives the column's scope and registers the item count, two per-item lambdas
 * and a ListItemRenderer that draws each row using the view model and the stored extras.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.auth.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListBuilder implements t2.c_2 {

    public final int kind;

    public final List items;

    public final Object firstExtra;

    public final MainViewModel viewModel;

    public final Object secondExtra;

    /**
     * Kind 0 stores lastReplyId in firstExtra and the image click callback in secondExtra.
     */
    public LazyListBuilder(C2.e_2 messages, Long lastReplyId, MainViewModel viewModel, t2.c_2 onImageClick) {
        this.kind = 0;
        this.items = messages;
        this.firstExtra = lastReplyId;
        this.viewModel = viewModel;
        this.secondExtra = onImageClick;
    }

    /**
     * Kind 1 stores the renaming state in firstExtra and the deleting state in secondExtra; h
     * casts them back to E.e0_2.
     */
    public LazyListBuilder(ArrayList chats, MainViewModel viewModel, E.e0_2 renaming, E.e0_2 deleting) {
        this.kind = 1;
        this.items = chats;
        this.viewModel = viewModel;
        this.firstExtra = renaming;
        this.secondExtra = deleting;
    }

    @Override // t2.c_2
    public final Object h(Object obj) {
        // The casts in each case assume the fields were filled by the matching constructor.
        switch (this.kind) {
            case 0:
                r.f_2 scope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(0);
                C2.e_2 itemList = (C2.e_2) this.items;
                // The count comes from itemList.a(), and both lambdas and the renderer capture the
                // same list instance.
                scope.a(itemList.a(), new B.q0_2(valueMapper, 13, itemList), new B.r0(16, itemList), new M.b_2(-632812321, new ListItemRenderer(itemList, (Long) this.firstExtra, this.viewModel, (t2.c_2) this.secondExtra), true));
                return Unit.INSTANCE;
            default:
                r.f_2 scope2 = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                ValueMapper valueMapper2 = new ValueMapper(1);
                ArrayList arrayList = (ArrayList) this.items;
                scope2.a(arrayList.size(), new B.q0_2(valueMapper2, 14, arrayList), new N0.d_2(2, arrayList), new M.b_2(-632812321, new ListItemRenderer(arrayList, this.viewModel, (E.e0_2) this.firstExtra, (E.e0_2) this.secondExtra), true));
                return Unit.INSTANCE;
        }
    }
}

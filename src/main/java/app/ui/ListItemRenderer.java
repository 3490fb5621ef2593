/*
 * Item content for two indexed lists, chosen by which constructor built the instance: chat
 * messages (kind 0) and story pages (kind 1). d receives a scope, an item index, the composer and
 * change flags, looks up the item at that index in items and renders it. Chat items branch on the
 * message role. Story items get three click actions kept by the composer, plus a flag telling
 * whether the story id matches the view model's chat id.
 */
package app.ui;

import E.Y_2;
import E.e0_2;
import E.l_2;
import E.q_2;
import app.account.ChatMessage;
import app.account.StoryPage;
import app.auth.MainViewModel;
import app.story.OpenStoryAction;
import app.ui.util.StoryComposables;
import java.util.ArrayList;
import java.util.List;
import t2.a_2;
import t2.c_2;
import t2.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer extends Lambda<Object> implements g_2 {
    public final int kind;
    public final List items;
    /**
     * The last two fields change meaning with kind. For messages, selectedId holds a Long id or
     * null and onSelect holds a c_2 callback. For stories, both hold e0_2 state objects that
     * SelectTabAction writes into.
     */
    public final Object selectedId;
    public final MainViewModel state;
    public final Object onSelect;

    public ListItemRenderer(C2.e_2 messages, Long l, MainViewModel mainViewModel, c_2 callback) {
        // Declares arity 4 to Kotlin's Lambda, matching the four parameters of d.
        super(4);
        this.kind = 0;
        this.items = messages;
        this.selectedId = l;
        this.state = mainViewModel;
        this.onSelect = callback;
    }

    public ListItemRenderer(ArrayList list, MainViewModel mainViewModel, e0_2 firstState, e0_2 secondState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = mainViewModel;
        this.selectedId = firstState;
        this.onSelect = secondState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.kind) {
            case 0:
                r.c_2 block = (r.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.f(block) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // If flag & 48 is 0, 32 or 16 is ORed in from composer.d(index), and the item is
                // skipped only when the result & 147 equals 146 and composer.x() is true. For
                // example, flags 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, so
                // it draws.
                if ((((intValue2 & 48) == 0 ? flags | (composer.d(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // items is cast to C2.e_2 and indexed, so the index must lie within that list.
                    ChatMessage item = (ChatMessage) ((C2.e_2) items).get(intValue);
                    composer.Q(2142477082);
                    // Only a role exactly equal to "user" goes to renderLoadingMessage; every
                    // other role, null included, goes to renderMessage.
                    if (Intrinsics.areEqual(item.role, "user")) {
                        composer.Q(1316038505);
                        ChatContentKt.renderLoadingMessage(item, composer, 0);
                    } else {
                        composer.Q(1316039176);
                        MainViewModel mainViewModel = this.state;
                        Long l = (Long) this.selectedId;
                        boolean z = false;
                        // The selected flag is true only when selectedId is non-null, equals
                        // item.id and the view model is not streaming; for example selectedId 7
                        // and item.id 7 while streaming still gives false.
                        if (l != null && item.id == l) {
                            if (!mainViewModel.isStreaming()) {
                                z = true;
                            }
                        }
                        ChatContentKt.renderMessage(item, z, mainViewModel, (c_2) this.onSelect, composer, 0);
                    }
                    // Two closes are needed: one for the role branch's Q group and one for the
                    // outer Q(2142477082) group.
                    composer.p(false);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                r.c_2 block2 = (r.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q_2 composer2 = (q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    flags = intValue4 | (composer2.f(block2) ? 4 : 2);
                } else {
                    flags = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? flags | (composer2.d(intValue3) ? 32 : 16) : flags) & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    StoryPage item2 = (StoryPage) ((ArrayList) items).get(intValue3);
                    composer2.Q(111190305);
                    String str = item2.id;
                    MainViewModel mainViewModel2 = this.state;
                    // True when the story id matches getChatId(); a null chat id gives false,
                    // since String.equals(null) returns false.
                    boolean equals = str.equals(mainViewModel2.getChatId());
                    composer2.Q(-2074621651);
                    boolean changed = composer2.h(mainViewModel2) | composer2.f(item2);
                    Object cached = composer2.G();
                    Y_2 empty = l_2.a;
                    // OpenStoryAction is rebuilt only when the view model or the item changes, or
                    // the slot still holds l_2.a.
                    if (changed || cached == empty) {
                        cached = new OpenStoryAction(mainViewModel2, item2);
                        composer2.a0(cached);
                    }
                    a_2 onOpen = (a_2) cached;
                    composer2.p(false);
                    composer2.Q(-2074620472);
                    boolean changed2 = composer2.f(item2);
                    Object cached2 = composer2.G();
                    if (changed2 || cached2 == empty) {
                        // Mode 0 writes item2 into the first state object (kept in selectedId); it
                        // is rebuilt only when the item changes, because the state object is fixed
                        // per instance.
                        cached2 = new SelectTabAction(item2, (e0_2) this.selectedId, 0);
                        composer2.a0(cached2);
                    }
                    a_2 onFirst = (a_2) cached2;
                    composer2.p(false);
                    composer2.Q(-2074619448);
                    boolean changed3 = composer2.f(item2);
                    Object cached3 = composer2.G();
                    if (changed3 || cached3 == empty) {
                        // Mode 1 writes item2 into the second state object (kept in onSelect),
                        // with the same rebuild rule as the first.
                        cached3 = new SelectTabAction(item2, (e0_2) this.onSelect, 1);
                        composer2.a0(cached3);
                    }
                    a_2 onSecond = (a_2) cached3;
                    composer2.p(false);
                    StoryComposables.storyItem(item2, equals, onOpen, onFirst, onSecond, composer2, 0);
                    // Closes the Q(111190305) group opened before the three cached actions.
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}

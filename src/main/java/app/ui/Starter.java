/*
 * Immutable value for a quick-start option: an icon, a title and the ContentType that ActionTask
 * kind 2 applies to the view model. Equality and hashing cover all three fields, so starters with
 * the same icon, title and mode behave as the same key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Starter {
    public final d0.f_2 icon;
    public final String title;
    public final ContentType mode;

    public Starter(d0.f_2 icon, String title, ContentType mode) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starter)) {
            return false;
        }
        Starter starter = (Starter) obj;
        d0.f_2 icon = this.icon;
        if (!Intrinsics.areEqual(icon, starter.icon)) {
            return false;
        }
        String title = this.title;
        if (!Intrinsics.areEqual(title, starter.title)) {
            return false;
        }
        return this.mode == starter.mode;
    }

    @Override
    public final int hashCode() {
        // Combines as (icon * 31 + title) * 31 + mode, in the same field order that equals
        // compares.
        return this.mode.hashCode() + ((this.title.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Starter(icon=" + this.icon + ", title=" + this.title + ", mode=" + this.mode + ")";
    }
}

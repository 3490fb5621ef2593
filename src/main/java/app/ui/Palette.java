/*
 * Each colour is kept as a packed long. Every alias is its own final field, filled from the same
 * constructor argument, so an alias and its source always hold the same value. The superclass
 * receives isDark, primary, success and textPrimary.
 */
package app.ui;

/**
 * The thirteen colours of one theme, in the order AppThemeKt passes them. Several fields are
 * other names of the same slot (accent = primary, onAccent = onPrimary, danger = error, textHint = textMuted, ...).
 */
public final class Palette extends AppPalette {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long border;
    public final long textPrimary;
    public final long onBackground;
    public final long textSecondary;
    public final long onSurfaceVariant;
    public final long textMuted;
    public final long muted;
    public final long textHint;
    public final long primary;
    public final long accent;
    public final long secondary;
    public final long accentSecondary;
    public final long onPrimary;
    public final long onAccent;
    public final long outline;
    public final long error;
    public final long danger;
    public final long success;

    /**
     * All thirteen colours are longs, so passing two in the wrong order still compiles. Example:
     * swapping textSecondary and textMuted changes textSecondary and onSurfaceVariant, and also
     * textMuted, muted and textHint.
     */
    public Palette(boolean isDark, long background, long surface, long surfaceVariant, long border, long textPrimary,
            long textSecondary, long textMuted, long primary, long secondary, long onPrimary, long outline, long error,
            long success) {
        // Only these four values reach AppPalette. The surfaces, border, outline, secondary,
        // onPrimary and error are kept only in this class.
        super(isDark, primary, success, textPrimary);
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.textPrimary = textPrimary;
        this.onBackground = textPrimary;
        this.textSecondary = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.textMuted = textMuted;
        this.muted = textMuted;
        this.textHint = textMuted;
        this.primary = primary;
        this.accent = primary;
        this.secondary = secondary;
        this.accentSecondary = secondary;
        this.onPrimary = onPrimary;
        this.onAccent = onPrimary;
        this.outline = outline;
        this.error = error;
        this.danger = error;
        this.success = success;
    }
}

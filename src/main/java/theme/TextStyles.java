/*
 * Exposes AppTypography's styles under this subclass and adds base, one TextAppearance built from
 * AppTypography.body when the class is initialised.
 */
package theme;

import app.ui.AppTypography;

import textstyle.TextAppearance;

/**
 * Another name of the app's text styles (AppTypography), with base: the body style as a
 * TextAppearance, which the readable code copies for its own texts.
 */
public abstract class TextStyles extends AppTypography {
    public static final TextAppearance base = new TextAppearance(AppTypography.body);
}

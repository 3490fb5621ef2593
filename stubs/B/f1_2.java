// Stand-in for Material 3's Typography: the fifteen styles of a theme. Nothing is drawn; it keeps them.
package B;

public final class f1_2 {
    public final y0.G_2 displayLarge;
    public final y0.G_2 displayMedium;
    public final y0.G_2 displaySmall;
    public final y0.G_2 headlineLarge;
    public final y0.G_2 headlineMedium;
    public final y0.G_2 headlineSmall;
    public final y0.G_2 titleLarge;
    public final y0.G_2 titleMedium;
    public final y0.G_2 titleSmall;
    public final y0.G_2 bodyLarge;
    public final y0.G_2 bodyMedium;
    public final y0.G_2 bodySmall;
    public final y0.G_2 labelLarge;
    public final y0.G_2 labelMedium;
    public final y0.G_2 labelSmall;

    /**
     * Every style must be passed here, whereas Material 3's Typography gives each one a default.
     */
    public f1_2(y0.G_2 displayLarge, y0.G_2 displayMedium, y0.G_2 displaySmall, y0.G_2 headlineLarge,
            y0.G_2 headlineMedium, y0.G_2 headlineSmall, y0.G_2 titleLarge, y0.G_2 titleMedium, y0.G_2 titleSmall,
            y0.G_2 bodyLarge, y0.G_2 bodyMedium, y0.G_2 bodySmall, y0.G_2 labelLarge, y0.G_2 labelMedium,
            y0.G_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}

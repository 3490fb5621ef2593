// Stand-in for Compose's Shape. Nothing is drawn, so a shape is only a marker.
package D0;

/**
 * Compose's Shape declares createOutline, but this marker declares no method, so no outline is
 * ever made.
 */
public interface G_2 {
}

// Stand-in for Compose's VisualTransformation (how a text field shows its value). The recorded
// field keeps the value itself, so a transformation is only a marker.
package E0;

public interface K_2 {
}

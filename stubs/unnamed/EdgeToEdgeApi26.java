package unnamed;

/**
 * Stand-in for the edge-to-edge implementation on API 26 and 27: light or dark icons on both bars.
 */
public class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
}

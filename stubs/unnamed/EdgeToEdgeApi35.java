package unnamed;

/**
 * Stand-in for the edge-to-edge implementation on API 35 and up, where the platform lays every
 * window out edge to edge.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

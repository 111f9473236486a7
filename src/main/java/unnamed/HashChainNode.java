/*
 * One entry in a chain of rect-change callbacks kept by a RectCallbackRegistry. Entries for a node
 * key are chained through next from the head stored in the registry's IntEntryMap, and other
 * entries sit in the registry's globalHead list. emit builds a RectChangeEvent from packed bounds
 * and passes it to the callback. unlink takes this entry out of whichever chain holds it, and it
 * clears the map slot when the last entry for a key goes.
 */
package unnamed;

public final class HashChainNode {
    public final RectCallbackRegistry owner;
    public final int key;
    public final TrackedNode source;
    public final BoundsCallback callback;
    public HashChainNode next;
    public long firstValue;
    public long secondValue;
    /**
     * Starts at Long.MIN_VALUE so any real time stamp compares greater.
     */
    public long lastTime;

    public HashChainNode(RectCallbackRegistry owner, int key, TrackedNode source, BoundsCallback callback) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.callback = callback;
        this.lastTime = Long.MIN_VALUE;
    }

    /**
     * topLeft and bottomRight each pack two ints, one in the high 32 bits and one in the low 32
     * bits. The event uses the registry's currentTime as its time.
     */
    public final void emit(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        RectChangeEvent event;
        long time = this.owner.currentTime;
        TrackedNode node = this.source;
        LayoutCoordinator coordinator = NodeUtils.requireCoordinator(node, 2);
        LayoutNodeHandle layoutNode = NodeUtils.requireLayoutNode(node);
        // A detached layout node yields no event, so the callback is skipped.
        if (!layoutNode.isAttached()) {
            event = null;
        } else if (((LayoutCoordinator) layoutNode.nodes.outerCoordinator) != coordinator) {
            // Re-express the position relative to the outermost coordinator
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Turns each int half into a float and packs the raw float bits into one long. That is
            // the form localPositionOf takes.
            long packed = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | high << 32;
            long size = coordinator.measuredSize;
            LayoutCoordinator outer = (LayoutCoordinator) layoutNode.nodes.outerCoordinator;
            long rootTopLeft = OffsetMath.round(outer.localPositionOf(coordinator, packed));
            // The bottomRight argument is ignored in this branch and rebuilt by adding the
            // measured size half by half. For example, a root top-left of (10, 20) plus a size of
            // (100, 50) gives (110, 70).
            event = new RectChangeEvent(rootTopLeft,
                    0xffffffffL & (int) (rootTopLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rootTopLeft >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, time, matrix, node);
        } else {
            event = new RectChangeEvent(topLeft, bottomRight, windowOffset, screenOffset, time, matrix, node);
        }
        if (event != null) {
            this.callback.invoke(event);
        }
    }

    /**
     * Leaves next null on every path where the entry is found, so a removed entry keeps no link
     * into the chain.
     */
    public final void unlink() {
        RectCallbackRegistry registry = this.owner;
        IntEntryMap map = registry.nodeEntries;
        int nodeKey = this.key;
        HashChainNode head = (HashChainNode) map.get(nodeKey);
        search: {
            if (head != null) {
                if (head != this) {
                    // Writes the current head back into its map slot before walking the chain, so
                    // the key keeps its head.
                    int index = map.findInsertIndex(nodeKey);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = nodeKey;
                    values[index] = head;
                    while (true) {
                        HashChainNode following = head.next;
                        if (following == null) {
                            break search;
                        }
                        // Splices this entry out by linking its predecessor to its successor.
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This entry is the head, so its successor, if any, becomes the new head for the
                // key.
                HashChainNode following = this.next;
                this.next = null;
                if (following != null) {
                    int index = map.findInsertIndex(nodeKey);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = nodeKey;
                    values[index] = following;
                    return;
                }
                // No successor means the key has no entries left, so the key is removed from the
                // map.
                map.remove(nodeKey);
                LayoutNodeHandle layoutNode = NodeUtils.requireLayoutNode(this.source.node);
                // Only a tracked layout node has its rect entry updated, with false passed for its
                // semanticsId.
                if (layoutNode.isTracked) {
                    ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.update(layoutNode.semanticsId, false);
                }
                return;
            }
        }
        // Not found under its key: search the registry's global list
        HashChainNode current = registry.globalHead;
        // Removing the first global entry just moves globalHead forward.
        if (current == this) {
            registry.globalHead = current.next;
            this.next = null;
            return;
        }
        HashChainNode nextNode = current != null ? current.next : null;
        while (true) {
            HashChainNode previousNode = current;
            current = nextNode;
            if (current == null) {
                break;
            }
            // If no entry matches, the loop ends at null and nothing is changed.
            if (current == this) {
                if (previousNode != null) {
                    previousNode.next = current.next;
                }
                this.next = null;
                return;
            }
            nextNode = current.next;
        }
    }
}

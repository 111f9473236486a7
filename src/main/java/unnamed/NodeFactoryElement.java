/*
 * Describes a node by a key and a factory. createNode resolves the key through the factory and
 * attaches the result to a new ViewNode. updateNode resolves it again and swaps the node's data,
 * detaching the old value before attaching the new one. Equality and hashing use both key and
 * factory, so elements built from equal parts compare equal.
 */
package unnamed;

final class NodeFactoryElement extends NodeElement {
    public final NodeKey key;
    public final NodeFactory factory;

    public NodeFactoryElement(NodeKey key, NodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeFactoryElement)) return false;
        NodeFactoryElement factoryElement = (NodeFactoryElement) other;
        return (Equality.areEqual(key, factoryElement.key) && Equality.areEqual(factory, factoryElement.factory));
    }

    @Override
    public final int hashCode() {
        // Key and factory are dereferenced directly, so both must be non-null for hashing.
        return (key.hashCode() * 31) + factory.hashCode();
    }

    @Override
    public final BaseNode createNode() {
        final NodeData resolved = factory.resolve(key);
        final ViewNode viewNode = new ViewNode();
        viewNode.data = resolved;
        viewNode.attach(resolved);
        return viewNode;
    }

    @Override
    public final void updateNode(BaseNode node) {
        // The cast assumes the node came from createNode; any other node type throws
        // ClassCastException.
        ViewNode currentNode = (ViewNode) node;
        final NodeData resolved = factory.resolve(key);
        // Detach reads the data still stored on the node, so it has to run before that field is
        // overwritten.
        currentNode.detach(currentNode.data);
        currentNode.data = resolved;
        currentNode.attach(resolved);
    }
}

/*
 * Immutable version label with major, minor and patch numbers; the three-argument constructor
 * takes the label first and stores patch as -1.
 */
package unnamed;

public final class VersionInfo {
    public final String label;
    public final int major;
    public final int minor;
    public final int patch;

    public VersionInfo(String label, int major, int minor) {
        this.label = label;
        this.major = major;
        this.minor = minor;
        this.patch = -1;
    }

    public VersionInfo(int major, int minor, int patch, String label) {
        this.label = label;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}

/*
 * Immutable state for a downloads screen: the ROM load result, the filter toggle, six optional
 * filter selections and a selected ROM list, plus values derived from them once in the
 * constructor. When roms is a RomsSuccess, the constructor groups its entries by group, keeps the
 * groups that pass every non-null filter, builds region, Android, MIUI and Hyper option lists, and
 * sets two single-type flags and a multiple-groups flag. Any other result gives empty map and
 * lists and false flags. copy$default goes back through the constructor, so the derived fields are
 * always recomputed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DownloadsUiState {

    /**
     * The derived fields below are filled from this only when it is a RomsSuccess; any other
     * result counts as having no entries.
     */
    public final Result roms;

    public final boolean filterMode;

    /**
     * Null here, as for the other five selected filters, turns that filter off when groupedRoms is
     * built.
     */
    public final Region selectedRegion;

    public final AndroidVersion selectedAndroidVersion;

    public final String selectedMIUIVersion;

    public final String selectedHyperVersion;

    public final InstallationType selectedInstallationType;

    public final StabilityType selectedStabilityType;

    /**
     * Keyed by group in the order each group's first ROM appears in roms. Each value holds every
     * ROM of its group, not just the ones that matched the filters.
     */
    public final Map<String, List<RomEntry>> groupedRoms;

    /**
     * Distinct non-null regions, in the order given by the two chained sorts over per-region
     * counts.
     */
    public final List<Region> regionOptions;

    /**
     * Distinct non-null Android versions, in the order each first appears in roms.
     */
    public final List<AndroidVersion> androidVersionOptions;

    /**
     * Distinct MIUI versions that are neither null nor blank, in order of first appearance;
     * hyperVersionOptions follows the same rule for Hyper versions.
     */
    public final List<String> miuiVersionOptions;

    public final List<String> hyperVersionOptions;

    /**
     * True when the entries hold fewer than two distinct stability types, with null counted as a
     * type. An empty success gives true; a non-success result gives false. singleInstallationType
     * works the same way for installation types.
     */
    public final boolean singleStabilityType;

    public final boolean singleInstallationType;

    /**
     * True when the entries fall into more than one group, whatever the filters are.
     */
    public final boolean hasMultipleVersions;

    /**
     * Stored as passed in; the constructor derives nothing from it.
     */
    public final List<RomEntry> selectedVerRoms;

    public DownloadsUiState(Result roms, boolean filterMode, Region selectedRegion, AndroidVersion selectedAndroidVersion, String selectedMIUIVersion, String selectedHyperVersion, InstallationType selectedInstallationType, StabilityType selectedStabilityType, List<RomEntry> selectedVerRoms) {
        this.roms = roms;
        this.filterMode = filterMode;
        this.selectedRegion = selectedRegion;
        this.selectedAndroidVersion = selectedAndroidVersion;
        this.selectedMIUIVersion = selectedMIUIVersion;
        this.selectedHyperVersion = selectedHyperVersion;
        this.selectedInstallationType = selectedInstallationType;
        this.selectedStabilityType = selectedStabilityType;
        this.selectedVerRoms = selectedVerRoms;

        // Groups the ROMs by version group and keeps the groups matching every selected filter
        Map grouped;
        // Only a success carries entries. Loading and other results go straight to the shared
        // NoEntriesMap.INSTANCE.
        if (roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) roms).roms;
            // Insertion order here fixes the order of groupedRoms, since the filter loop walks
            // these entries in sequence.
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : entries) {
                String group = ((RomEntry) item).group;
                Object bucket = byGroup.get(group);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGroup.put(group, bucket);
                }
                ((List) bucket).add(item);
            }
            grouped = new LinkedHashMap<>();
            for (Object groupEntry : byGroup.entrySet()) {
                Map.Entry entry = (Map.Entry) groupEntry;
                // A group passes a filter when at least one of its ROMs matches it, and different
                // filters may be met by different ROMs. Example: a group with ROM A (MIUI X,
                // region R1) and ROM B (MIUI Y, region R2) passes MIUI Y with region R1 selected.
                String miuiVersion = this.selectedMIUIVersion;
                if (miuiVersion != null) {
                    Iterable value = (Iterable) entry.getValue();
                    // An empty group is dropped as soon as any filter is set; the buckets built
                    // above always hold at least one ROM.
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        // Version strings compare by Equality.areEqual, so equal text matches. The
                        // type, region and Android fields below compare with ==.
                        if (Equality.areEqual(((RomEntry) rom).miuiVersion, miuiVersion)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                String hyperVersion = this.selectedHyperVersion;
                if (hyperVersion != null) {
                    Iterable value = (Iterable) entry.getValue();
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        if (Equality.areEqual(((RomEntry) rom).hyperVersion, hyperVersion)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                InstallationType installationType = this.selectedInstallationType;
                if (installationType != null) {
                    Iterable value = (Iterable) entry.getValue();
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        if (((RomEntry) rom).installationType == installationType) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                StabilityType stabilityType = this.selectedStabilityType;
                if (stabilityType != null) {
                    Iterable value = (Iterable) entry.getValue();
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        if (((RomEntry) rom).stabilityType == stabilityType) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                Region region = this.selectedRegion;
                if (region != null) {
                    Iterable value = (Iterable) entry.getValue();
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        if (((RomEntry) rom).region == region) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                AndroidVersion androidVersion = this.selectedAndroidVersion;
                if (androidVersion != null) {
                    Iterable value = (Iterable) entry.getValue();
                    if (value instanceof Collection && ((Collection) value).isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (Object rom : value) {
                        if (((RomEntry) rom).androidVersion == androidVersion) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                // The whole bucket is stored, including ROMs that matched none of the filters.
                grouped.put(entry.getKey(), entry.getValue());
            }
        } else {
            grouped = NoEntriesMap.INSTANCE;
        }
        this.groupedRoms = grouped;

        List regions;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            NonNullFilter nonNullFilter = new NonNullFilter(15);
            // Counts ROMs per region in order of first appearance. A null region gets a count of
            // its own here and is dropped only when the list is built.
            LinkedHashMap byRegion = new LinkedHashMap<>();
            BaseIterator iterator = new FilteringIterator(entries.iterator(), nonNullFilter);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Region region = ((RomEntry) item).region;
                Object bucket = byRegion.get(region);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byRegion.put(region, bucket);
                }
                ((List) bucket).add(item);
            }
            ArrayList counts = new ArrayList<>();
            for (Object regionEntry : byRegion.entrySet()) {
                Map.Entry entry = (Map.Entry) regionEntry;
                Object key = entry.getKey();
                Integer count = ((List) entry.getValue()).size();
                // Each RegionCount pairs a region with its ROM count; a region carried by three
                // ROMs gives (region, 3).
                counts.add(new RegionCount(key, count));
            }
            ComparatorOrder comparatorOrder = new ComparatorOrder(11);
            // The counts are sorted twice: first through a ComparatorAdapter around
            // ComparatorOrder(11), then by ComparatorOrder(12).
            Iterable sorted = CollectionOps.sortedWith(CollectionOps.sortedWith(counts, new ComparatorAdapter(comparatorOrder, 0)), new ComparatorOrder(12));
            ArrayList regionList = new ArrayList<>();
            for (Object item : sorted) {
                Region region = (Region) ((RegionCount) item).key;
                // Null regions take part in counting and sorting but never reach the option list.
                if (region != null) {
                    regionList.add(region);
                }
            }
            regions = CollectionOps.toList(regionList);
        } else {
            // Without a success result, every option list is the shared NoItemsList.INSTANCE.
            regions = NoItemsList.INSTANCE;
        }
        this.regionOptions = regions;

        List androidVersions;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            // HashSet.add returns false for a version already seen, so only the first ROM for each
            // version is kept, including one whose version is null.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : entries) {
                if (seen.add(((RomEntry) item).androidVersion)) {
                    distinct.add(item);
                }
            }
            ArrayList versions = new ArrayList<>();
            for (Object item : distinct) {
                AndroidVersion androidVersion = ((RomEntry) item).androidVersion;
                // The null version survives deduplication but is dropped here.
                if (androidVersion != null) {
                    versions.add(androidVersion);
                }
            }
            androidVersions = versions;
        } else {
            androidVersions = NoItemsList.INSTANCE;
        }
        this.androidVersionOptions = androidVersions;

        List miuiVersions;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : entries) {
                if (seen.add(((RomEntry) item).miuiVersion)) {
                    distinct.add(item);
                }
            }
            ArrayList versions = new ArrayList<>();
            for (Object item : distinct) {
                String version = ((RomEntry) item).miuiVersion;
                // Blank text, as judged by StringUtils.isBlank, is treated as null. A ROM whose
                // MIUI version is only whitespace therefore adds no option, although it still took
                // its slot in the deduplication above.
                if (version == null || StringUtils.isBlank(version)) {
                    version = null;
                }
                if (version != null) {
                    versions.add(version);
                }
            }
            miuiVersions = versions;
        } else {
            miuiVersions = NoItemsList.INSTANCE;
        }
        this.miuiVersionOptions = miuiVersions;

        List hyperVersions;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : entries) {
                if (seen.add(((RomEntry) item).hyperVersion)) {
                    distinct.add(item);
                }
            }
            ArrayList versions = new ArrayList<>();
            for (Object item : distinct) {
                String version = ((RomEntry) item).hyperVersion;
                // Same rule as for MIUI versions: null and blank Hyper versions give no option.
                if (version == null || StringUtils.isBlank(version)) {
                    version = null;
                }
                if (version != null) {
                    versions.add(version);
                }
            }
            hyperVersions = versions;
        } else {
            hyperVersions = NoItemsList.INSTANCE;
        }
        this.hyperVersionOptions = hyperVersions;

        boolean singleStability;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : entries) {
                if (seen.add(((RomEntry) item).stabilityType)) {
                    distinct.add(item);
                }
            }
            // One entry per distinct value, so the size is the number of distinct stability types,
            // null included.
            ArrayList types = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinct, 10));
            for (Object item : distinct) {
                types.add(((RomEntry) item).stabilityType);
            }
            // For example, types A, A and null give two distinct values, so the flag is false;
            // types A and A give one value and true.
            singleStability = types.size() < 2;
        } else {
            // A loading or failed result reports false here, even though it has no types at all.
            singleStability = false;
        }
        this.singleStabilityType = singleStability;

        boolean singleInstallation;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : entries) {
                if (seen.add(((RomEntry) item).installationType)) {
                    distinct.add(item);
                }
            }
            ArrayList types = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinct, 10));
            for (Object item : distinct) {
                types.add(((RomEntry) item).installationType);
            }
            // An empty entry list gives true, while a non-success result gives false.
            singleInstallation = types.size() < 2;
        } else {
            singleInstallation = false;
        }
        this.singleInstallationType = singleInstallation;

        boolean multipleVersions = false;
        if (this.roms instanceof RomsSuccess) {
            Iterable entries = (Iterable) ((RomsSuccess) this.roms).roms;
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : entries) {
                String group = ((RomEntry) item).group;
                Object bucket = byGroup.get(group);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGroup.put(group, bucket);
                }
                ((List) bucket).add(item);
            }
            // The grouping is rebuilt from all entries with no filters applied, so this can be
            // true even when groupedRoms holds a single group.
            if (byGroup.size() > 1) {
                multipleVersions = true;
            }
        }
        this.hasMultipleVersions = multipleVersions;
    }

    /**
     * Each set bit in mask replaces the matching argument with this state's value: 1 roms, 2
     * filterMode, 4 region, 8 Android, 16 MIUI, 32 Hyper, 64 installation, 128 stability, 256
     * selectedVerRoms. For example, mask 510 copies every field from the old state but takes roms
     * from the argument. Because it calls the constructor, every derived field is recomputed.
     */
    public static DownloadsUiState copy$default(DownloadsUiState downloadsUiState, Result roms, boolean filterMode, Region region, AndroidVersion androidVersion, String miuiVersion, String hyperVersion, InstallationType installationType, StabilityType stabilityType, List list, int mask) {
        if ((mask & 1) != 0) {
            roms = downloadsUiState.roms;
        }
        if ((mask & 2) != 0) {
            filterMode = downloadsUiState.filterMode;
        }
        if ((mask & 4) != 0) {
            region = downloadsUiState.selectedRegion;
        }
        if ((mask & 8) != 0) {
            androidVersion = downloadsUiState.selectedAndroidVersion;
        }
        if ((mask & 16) != 0) {
            miuiVersion = downloadsUiState.selectedMIUIVersion;
        }
        if ((mask & 32) != 0) {
            hyperVersion = downloadsUiState.selectedHyperVersion;
        }
        if ((mask & 64) != 0) {
            installationType = downloadsUiState.selectedInstallationType;
        }
        if ((mask & 128) != 0) {
            stabilityType = downloadsUiState.selectedStabilityType;
        }
        if ((mask & 256) != 0) {
            list = downloadsUiState.selectedVerRoms;
        }
        return new DownloadsUiState(roms, filterMode, region, androidVersion, miuiVersion, hyperVersion, installationType, stabilityType, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsUiState)) {
            return false;
        }
        DownloadsUiState other = (DownloadsUiState) obj;
        // Derived fields are not compared; they are computed from the compared inputs.
        if (!Equality.areEqual(this.roms, other.roms)) {
            return false;
        }
        if (this.filterMode != other.filterMode) {
            return false;
        }
        // Regions, Android versions and the two type selections compare by reference; the version
        // strings compare by Equality.areEqual.
        if (this.selectedRegion != other.selectedRegion) {
            return false;
        }
        if (this.selectedAndroidVersion != other.selectedAndroidVersion) {
            return false;
        }
        if (!Equality.areEqual(this.selectedMIUIVersion, other.selectedMIUIVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedHyperVersion, other.selectedHyperVersion)) {
            return false;
        }
        if (this.selectedInstallationType != other.selectedInstallationType) {
            return false;
        }
        if (this.selectedStabilityType == other.selectedStabilityType && Equality.areEqual(this.selectedVerRoms, other.selectedVerRoms)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // roms and selectedVerRoms are dereferenced with no null check, so both must be non-null
        // for hashing.
        int hash = DataClassHelpers.hashBoolean(this.roms.hashCode() * 31, 31, this.filterMode);
        Region region = this.selectedRegion;
        // Each nullable selection adds 0 when null, and the running total is then multiplied by
        // 31, in the same field order that equals checks.
        int regionHash = (hash + (region == null ? 0 : region.hashCode())) * 31;
        AndroidVersion androidVersion = this.selectedAndroidVersion;
        int androidHash = (regionHash + (androidVersion == null ? 0 : androidVersion.hashCode())) * 31;
        String miuiVersion = this.selectedMIUIVersion;
        int miuiHash = (androidHash + (miuiVersion == null ? 0 : miuiVersion.hashCode())) * 31;
        String hyperVersion = this.selectedHyperVersion;
        int hyperHash = (miuiHash + (hyperVersion == null ? 0 : hyperVersion.hashCode())) * 31;
        InstallationType installationType = this.selectedInstallationType;
        int installationHash = (hyperHash + (installationType == null ? 0 : installationType.hashCode())) * 31;
        StabilityType stabilityType = this.selectedStabilityType;
        int stabilityHash = (installationHash + (stabilityType != null ? stabilityType.hashCode() : 0)) * 31;
        return this.selectedVerRoms.hashCode() + stabilityHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadsUiState(roms=");
        builder.append(this.roms);
        builder.append(", filterMode=");
        builder.append(this.filterMode);
        builder.append(", selectedRegion=");
        builder.append(this.selectedRegion);
        builder.append(", selectedAndroidVersion=");
        builder.append(this.selectedAndroidVersion);
        builder.append(", selectedMIUIVersion=");
        DataClassHelpers.appendFields(builder, this.selectedMIUIVersion, ", selectedHyperVersion=", this.selectedHyperVersion, ", selectedInstallationType=");
        return builder.append(this.selectedInstallationType).append(", selectedStabilityType=").append(this.selectedStabilityType).append(", selectedVerRoms=").append(this.selectedVerRoms)
                .append(")").toString();
    }

    /**
     * Default state: loading, filter off, no selections and an empty selected list. The derived
     * lists come out empty and all three flags false.
     */
    public DownloadsUiState() {
        this(RomsLoading.INSTANCE, false, null, null, null, null, null, null, NoItemsList.INSTANCE);
    }
}

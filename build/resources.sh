#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes), links the app's and the AARs' resources with aapt into R classes and
# target/resources.ap_ (against android-all 14's framework resources: Debian's framework-res
# lacks android:lStar, which core uses, and aapt cannot read android-all 15), and writes
# Robolectric's test_config.properties.
set -euo pipefail
target=target
aars=$target/aar-unpacked
rm -rf "$aars" && mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values files.
    find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" --extra-packages "$extra" \
  -I "$target/platform/android-all.jar" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
top=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$top/$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=xyz.pellazo.downmi2
PROPS

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into the class path, resources for aapt), patches
# what Debian's aapt v1 (API 29) cannot read, and runs aapt once: R for the app and the libraries,
# and the resource package with the assets that Robolectric loads (test_config.properties).
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/res-extra/values"
ress=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<attr name="android:lStar"[^/]*/>#<attr name="android_lStar"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
        's{(<declare-styleable.*?</declare-styleable>)}{my $s=$1; $s=~s{<attr\b[^>]*name="android:[^>]*>}{(my $a=$&)=~s/\s+format="[^"]*"//; $a}ge; $s}gse' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E \
        -e 's#="@id/#="@+id/#g' -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && ress+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cat > "$T/res-extra/values/attrs.xml" <<'XML'
<resources><attr name="android_lStar" format="float"/></resources>
XML
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${ress[@]}" -S "$T/res-extra/" -A "$B/src/main/assets" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.lorveto.tuviphongthuy
P

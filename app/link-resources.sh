#!/usr/bin/env bash
# Links the app's resources (src/main/res) over the AARs' ones with aapt2 against Debian's
# framework-res.apk, the ids pinned to the committed R.java. Writes target/resources.ap_, the
# library R classes (generated-sources/r) and Robolectric's test_config.properties.
set -euo pipefail
framework=$1
here=$(cd "$(dirname "$0")" && pwd)
top=$(dirname "$here")
target=$here/target
libs=$top/deps/target/aar-res
committed_r=$top/src/main/java/com/example/wifianalyzer/R.java
rm -rf "$target/generated-sources/r" "$target/res-compiled"
mkdir -p "$target/generated-sources/r" "$target/res-compiled" "$target/test-classes/com/android/tools"

python3 "$here/resource-ids.py" stable "$committed_r" "$target/stable-ids.txt"
aapt2 compile --dir "$top/src/main/res" -o "$target/res-compiled/app.zip"

# dependencies first, then appcompat-resources, appcompat, material; the app last
order() { case $1 in appcompat-resources-*) echo 1;; appcompat-*) echo 2;; material-*) echo 3;; *) echo 0;; esac; }
inputs=() packages=(com.obnevio.googleadssdk)
while read -r name package; do
  packages+=("$package")
  inputs+=("$(order "$name") $libs/$name.zip")
done < "$libs/packages.txt"
mapfile -t sorted < <(printf '%s\n' "${inputs[@]}" | sort -s -k1,1n | cut -d' ' -f2-)
overlays=()
for zip in "${sorted[@]:1}" "$target/res-compiled/app.zip"; do overlays+=(-R "$zip"); done

aapt2 link -I "$framework" --manifest "$top/src/main/AndroidManifest.xml" --auto-add-overlay \
  --no-version-vectors --stable-ids "$target/stable-ids.txt" --java "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --non-final-ids \
  -o "$target/resources.ap_" "${sorted[0]}" "${overlays[@]}"

linked_r=$target/generated-sources/r/com/example/wifianalyzer/R.java
python3 "$here/resource-ids.py" check "$committed_r" "$linked_r"
rm "$linked_r"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.wifianalyzer
PROPS

#!/usr/bin/env bash
# Unpacks each AAR of target/aars: its classes.jar and libs/*.jar into target/classes, its res
# compiled by aapt2 into target/aar-res/<name>.zip, its manifest package listed in
# target/aar-res/packages.txt (for the app's link: --extra-packages).
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-unpacked"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-unpacked"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # an empty jar (a resources-only AAR) is a warning, exit 1, not a failure
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" || [ $? -eq 1 ]; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/aar-res/$name.zip"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 | sed "s/^/$name /" >> "$target/aar-res/packages.txt"
  fi
done

#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied to target/aar/<classes dir>,
# puts their classes in that classes dir and links their resources with the app's through Debian's aapt.
set -eu
cd "$(dirname "$0")/target"
rm -rf aar-unpacked r && mkdir -p aar-unpacked r
res=() packages=()
for aar in aar/*/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$(basename "$(dirname "$aar")")"
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # aapt1 takes ids in values only as <item type="id">
  grep -rlZ '<id ' "$dir/res" | xargs -0r sed -i 's/<id /<item type="id" /g; s#</id>#</item>#g'
  res+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I aapt/android-all-14.jar --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F resources.ap_
# the app's own R is src/main/java/com/talsavan/app/R.java
rm r/com/talsavan/app/R.java

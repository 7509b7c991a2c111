#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's aapt: puts each unpacked AAR's classes on the
# class path, makes R for the app and for every library package, the resources apk, and the config
# through which Robolectric finds the manifest, the resources apk and the assets.
# Usage: aapt.sh <build folder> <framework-res.apk>
set -euo pipefail
B=$1; FRAMEWORK=$2
ROOT=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res=(); pkgs=()
for a in "$B"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/*'; done
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra" \
  > "$B/aapt.log" 2>&1 || { cat "$B/aapt.log" >&2; echo "aapt failed: see $B/aapt.log" >&2; exit 1; }
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.lorsavio.cbagent
PROPS

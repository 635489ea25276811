#!/usr/bin/env bash
# Links src/main/res with every AAR's res against Debian's framework-res.apk: writes R.java for the app's
# packages and each library package, the resource package Robolectric loads, and its test_config.properties.
set -e
root=$1 aars=$2 out=$3
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/generated-test-resources/com/android/tools"
res=() pkgs=(com.velbedex.home com.velbedex.music com.velbedex.player com.velbedex.crosstalk)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$d/res" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $([ -d "$root/stubs/res" ] && echo -S "$root/stubs/res") "${res[@]}" \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  -F "$out/resources.ap_" --custom-package com.velbedex.common --extra-packages "$extra"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.velbedex.video
EOT

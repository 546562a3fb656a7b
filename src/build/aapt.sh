#!/usr/bin/env bash
# Builds the library classes, the resource APK and the R classes with Debian's aapt, as the Android
# Gradle plugin would: the app's res/ over the unpacked AARs' res/, linked against Debian's
# framework-res.apk (API 29).
# Usage: aapt.sh <basedir> <target dir>; called by the pom in generate-sources.
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r merged=$target/aar-res
# The pom copies the compiled sources here next; a source taken off or excluded must not linger.
rm -rf "$gen" "$merged" "$target/main-java" && mkdir -p "$gen" "$merged"
args=() packages=com.rainy.base:com.rainy.ui.view:com.rainy.view.ruler:com.rainy.picture.selector:com.kwad.sdk
for module in barrage bmi bom cad.info click finger flip flip.coin food heart his.today phone.local \
    remove.mark rubbish today.oli translate url.res use.time; do
  packages=$packages:com.tordatix.model.$module
done
# Each library's classes join the app's, its R package comes from its manifest, and its res/ follows
# the app's, which wins. Three rewrites let aapt 1 read resources written for newer tools.
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar) aar=$target/aar/$(basename "$file" .aar)
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  unzip -qo "$aar/classes.jar" -d "$target/classes"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$merged/$name"
  find "$merged/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' {} +
  find "$merged/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$merged/$name")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -A "$base/src/main/assets" -I "$framework" \
  --custom-package com.rainy.demo --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
# Robolectric reads the APK, manifest and assets through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.rainy.demo
PROPS

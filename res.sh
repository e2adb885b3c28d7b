#!/bin/bash
# Unpacks the AARs that Maven fetched into target/aar, puts their classes into target/classes,
# and runs aapt: R for the app and each AAR package, and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r; mkdir -p $out target/classes target/test-classes/com/android/tools
args=(); pk=()
for a in target/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$a")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd target/classes && jar xf "../../$j"); done
  if [ -d "$d/res" ]; then
    args+=(-S "$d/res")
    pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf target/classes/META-INF
aapt package -f -m --auto-add-overlay --no-version-vectors -J $out -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.nd.app.factory.ap1557226454186
EOP

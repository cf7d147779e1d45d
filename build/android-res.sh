#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the Android libraries (aars) that Maven copied to target/aars,
# puts their classes into target/classes, and has Debian's aapt make R and the resources apk
# (target/resources.ap_) from src/main/res, src/main/assets and the libraries' res; then tells
# Robolectric where the manifest and the apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
# packages whose R.java is committed in src/main/java
committed=" androidx.cardview androidx.lifecycle.ktx androidx.test.core "
res=() pkgs=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $t/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes; done
    [ -d "$dir/res" ] && aapt2 compile --dir "$dir/res" -o "$dir/res.flata"
  fi
  [ -f "$dir/res.flata" ] && res+=(-R "$dir/res.flata")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [[ "$committed" != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt2, since aapt1 can only place attr first and the committed R ids (res/values/public.xml) put it at 0x7f04
aapt2 compile --dir src/main/res -o $t/app-res.flata
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml "${res[@]}" -R $t/app-res.flata \
  -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  --extra-packages "$extra" --java $t/generated-sources/r -o $t/resources.ap_
here=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$here/$t/resources.ap_
android_custom_package=com.dormeno.esemerkand
PROPS

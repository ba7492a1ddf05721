#!/bin/bash
# Build step run by Maven (exec plugin, generate-sources): unpacks the AARs, puts each AAR's classes
# on the class path, mends the AARs' resources for Debian's aapt1 and links R classes and the resource APK.
# Usage: build/resources.sh <build directory>
set -e
out="$1"
aars="$out/aars"
res_args=()
packages=()
for aar in "$out"/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; }
done
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar-res"
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  target_classes="$out/classes"
  case "$name" in monitor-*) target_classes="$out/test-classes" ;; esac
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.unzipped" ]; then
    unzip -qo "$dir/classes.jar" -d "$target_classes"
    touch "$dir/.unzipped"
  fi
  [ "$name" = "${name#monitor-}" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mended="$out/aar-res/$name"
    if [ ! -d "$mended" ]; then
      cp -r "$dir/res" "$mended"
      find "$mended" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
         s{(<declare-styleable\b.*?</declare-styleable>)}{my $s=$1; $s=~s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; $s=~s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g; $s}gse' {} +
      find "$mended" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    res_args+=(-S "$mended")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# SmartRefreshLayout's AARs are built on the old support library: point them at AndroidX
grep -rlq 'android/support/' "$out/classes/com/scwang" 2>/dev/null && java "$(dirname "$0")/Jetify.java" "$out/classes/com/scwang"
packages+=(com.obsalix.framework)  # the framework layer's own R (it was a library module)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_"

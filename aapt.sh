#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths and links the app's
# resources with Debian's aapt into target/resources.ap_ and the libraries' R classes.
set -eu
cd target
rm -rf aar-x generated-sources/aapt && mkdir -p aar-x classes test-classes generated-sources/aapt
res=() pkgs=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
for a in aar-test/*.aar; do
  unzip -qo "$a" classes.jar -d aar-x/test && unzip -qo aar-x/test/classes.jar -d test-classes
done
aapt package -f -m --auto-add-overlay -0 arsc -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/aapt -F resources.ap_
# The committed R.java stays the app's R.
rm generated-sources/aapt/com/tallalia/nanakshahicalendar/R.java

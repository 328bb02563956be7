#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that copy-dependencies left in target/aar: their
# classes go to target/classes for javac and surefire; their resources, rewritten where Debian's
# aapt 1 rejects aapt2's forms, are linked with the app's into target/app.ap_ (read by Robolectric)
# and R classes under target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes generated-sources/r
res=() packages=com.solnevio.devimaakilaxmijikephotoapp
for aar in aar/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
done
# Only packages whose classes name their own R class get one: R for all of them is ~80 MB.
for package in $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar-x/*/AndroidManifest.xml); do
  if grep -rqs "${package//.//}/R\\$" classes; then packages+=":$package"; fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J generated-sources/r -F app.ap_

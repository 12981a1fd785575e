#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin has
# copied the AARs of the dependency tree to target/aar-files/{main,test}/ (afresh each build).
#  1. unpacks each AAR to target/aars/<group.artifact-version>/ (Maven's unpack goals know no "aar"
#     archiver); inlines <macro> resources, which Debian's aapt2 (Android 10) does not know
#  2. unzips the AARs' classes.jar and libs/*.jar into target/classes (main AARs) and
#     target/test-classes (test-only AARs such as androidx.test:monitor), so they are on the class paths
#  3. aapt2: links src/main/res with every AAR's res/ against framework-res.apk (API 29) plus a
#     generated supplement (public resources API 30-35 added); writes R.java for the app package,
#     an R class per AAR package (its own R.txt symbols, the app's ids), and target/resources.ap_,
#     the resource APK Robolectric loads (src/test/resources-filtered/com/android/tools/test_config.properties).
# Steps are skipped when their inputs are unchanged; a changed set of AARs redoes everything.
# The app's R class is written in APP_PACKAGE (the SDK UI's namespace), whatever the manifest's package.
# Usage: android-prepare.sh BASEDIR TARGETDIR APP_PACKAGE MIN_SDK TARGET_SDK ANDROID_ALL_JAR JAVA_HOME
set -euo pipefail
base=$1 target=$2 pkg=$3 min_sdk=$4 target_sdk=$5 android_all=$6 jhome=${7:-}
jar=jar java=java
if [ -n "$jhome" ] && [ -x "$jhome/bin/jar" ]; then jar=$jhome/bin/jar java=$jhome/bin/java; fi
restool() { "$java" "$base/tools/AndroidResTool.java" "$@"; }
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
gen=$target/generated-sources/r
classes=$target/classes
test_classes=$target/test-classes

if ! command -v aapt2 >/dev/null || [ ! -f "$framework" ]; then
  echo "android-prepare.sh: needs Debian's aapt and android-framework-res:" \
       "apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

unpack() { # unpack AAR $1 into dir $2 (once: the name carries the version)
  local aar=$1 dir=$2
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$aar")
    # aapt2 10 knows no <macro> resources: inline them
    if [ -d "$dir/res" ] && grep -rqs '<macro' "$dir"/res/values*; then restool expand-macros "$dir/res"; fi
    touch "$dir/.unpacked"
  fi
}

extract_classes() { # unzip classes.jar and libs/*.jar of unpacked AAR $1 into $2
  local dir=$1 out=$2 j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$out" && "$jar" xf "$j")
  done
}

# a changed set of AARs (a version bump without mvn clean): drop what came from the old set
set_file=$target/aar-set.txt
new_set=$( (cd "$target/aar-files" 2>/dev/null && ls main test 2>/dev/null) || true)
if [ ! -f "$set_file" ] || [ "$(cat "$set_file")" != "$new_set" ]; then
  echo "android-prepare.sh: AAR set changed: unpacking again"
  rm -rf "$aars" "$target/aars-test" "$target/aapt2" "$target/aapt.stamp"
  find "$classes" "$test_classes" -mindepth 1 -delete 2>/dev/null || true
fi
mkdir -p "$aars" "$classes" "$test_classes" "$classes/META-INF" "$test_classes/META-INF"
main_stamp=$classes/META-INF/aar-classes.stamp test_stamp=$test_classes/META-INF/aar-classes.stamp
for aar in "$target"/aar-files/main/*.aar; do
  [ -f "$aar" ] || continue
  d=$aars/$(basename "$aar" .aar)
  unpack "$aar" "$d"
  [ -f "$main_stamp" ] || extract_classes "$d" "$classes"
done
for aar in "$target"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  d=$target/aars-test/$(basename "$aar" .aar)
  unpack "$aar" "$d"
  [ -f "$test_stamp" ] || extract_classes "$d" "$test_classes"
done
touch "$main_stamp" "$test_stamp"
printf '%s' "$new_set" > "$set_file"
rm -f "$classes/META-INF/MANIFEST.MF" "$test_classes/META-INF/MANIFEST.MF"

# the manifest aapt2 and Robolectric read: target/AndroidManifest.xml, with the package attribute
# (AGP 8 projects keep it in build.gradle's namespace; aapt2 needs it), <uses-sdk> (else Robolectric
# takes targetSdkVersion 1) and ${applicationId} filled in, as Gradle's manifest merger would
manifest=$target/AndroidManifest.xml
sed "s/\${applicationId}/$pkg/g" "$base/src/main/AndroidManifest.xml" > "$manifest.tmp"
grep -q 'package="' "$manifest.tmp" || sed -i "0,/<manifest/s//<manifest package=\"$pkg\"/" "$manifest.tmp"
grep -q '<uses-sdk[[:space:]/]' "$manifest.tmp" || perl -0pi -e \
  's{(<manifest\b[^>]*>)}{$1\n    <uses-sdk android:minSdkVersion="'"$min_sdk"'" android:targetSdkVersion="'"$target_sdk"'" />}' "$manifest.tmp"
if cmp -s "$manifest.tmp" "$manifest"; then rm "$manifest.tmp"; else mv "$manifest.tmp" "$manifest"; fi

# aapt2, only when the manifest or src/main/res changed (or the AAR set: see above)
stamp=$target/aapt.stamp
if [ -f "$stamp" ] && [ -f "$target/resources.ap_" ] && [ -d "$gen" ] &&
   [ -z "$(find "$manifest" "$base/src/main/res" -newer "$stamp" -print -quit)" ]; then
  echo "android-prepare.sh: resources up to date"
  exit 0
fi
rm -rf "$gen" "$target/resources.ap_"
mkdir -p "$gen"

# framework-res.apk is API 29: a supplementary "android" package with the public resources that
# API 35 (android-all) added, at their real ids, is passed to aapt2 as a second -I.
fwx=$target/framework-extra
if [ ! -f "$fwx/extra.apk" ] || [ "$android_all" -nt "$fwx/extra.apk" ]; then
  rm -rf "$fwx"; mkdir -p "$fwx/res/values"
  aapt2 dump resources "$framework" > "$fwx/framework-res.dump" 2>/dev/null || true
  restool framework-extras "$android_all" "$fwx/framework-res.dump" "$fwx/res/values/extra.xml"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$fwx/AndroidManifest.xml"
  aapt2 compile --dir "$fwx/res" -o "$fwx/extra.zip"
  aapt2 link -x -o "$fwx/extra.apk" --manifest "$fwx/AndroidManifest.xml" "$fwx/extra.zip"
fi

# aapt v1 rejects res/navigation ("invalid resource directory name"): use aapt2 from the same
# Debian package. Compile each res/ dir to a .zip of .flat files (cached per AAR), then link.
flat=$target/aapt2
mkdir -p "$flat"
overlays=()
libs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then
    z=$flat/$(basename "$d").zip
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    overlays+=(-R "$z")
  fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # a library's code refers to its own R class only if it has resources (non-empty R.txt)
  if [ -n "$p" ] && [ "$p" != "$pkg" ] && [ -s "$d/R.txt" ]; then libs+=("$p=$d/R.txt"); fi
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"

# overlay order: later -R wins, so the app's own resources go last
echo "android-prepare.sh: aapt2 link of src/main/res and $(( ${#overlays[@]} / 2 )) AAR res dirs"
aapt2 link --auto-add-overlay --min-sdk-version "$min_sdk" --target-sdk-version "$target_sdk" \
  -I "$framework" -I "$fwx/extra.apk" \
  --manifest "$manifest" \
  "${overlays[@]}" -R "$flat/app.zip" \
  --java "$gen" --custom-package "$pkg" \
  --output-text-symbols "$target/R.txt" \
  -o "$target/resources.ap_"
restool library-r "$target/R.txt" "$gen" "${libs[@]}"
touch "$stamp"

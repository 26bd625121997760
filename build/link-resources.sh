#!/usr/bin/env bash
# Links the app's resources with the AndroidX AARs' through Debian's aapt (run by Maven at
# generate-sources). The checked-in R.java stays the app's R: every app resource gets the id it
# holds there (a public.xml is written for those that exist), and the build fails if one differs.
# Writes target/resources.ap_, the library packages' R classes and Robolectric's test config.
set -euo pipefail
base="$1"
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
app_r="$base/src/main/java/com/obralio/app/R.java"
gen="$t/generated-sources/aapt"

rm -rf "$t/aar" "$t/public-res" "$gen" "$t/aapt-first"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/assets" "$t/public-res/values" "$gen" "$t/aapt-first"

res=()
pkgs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  unzip -qo "$aar" -d "$dir"
  case "$name" in
    monitor-*|espresso-*) dest="$t/test-classes" ;;   # brought by Robolectric for the tests
    *) dest="$t/classes"
       pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
       if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi ;;
  esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$dest"; fi
  done
done

link() {  # $1: R.java folder, rest: extra aapt arguments
  local out="$1"; shift
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$fw" -S "$base/src/main/res" "$@" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out" -F "$t/resources.ap_"
}

# "type name id" of each field of an R.java
fields() {
  awk '/static final class/ { type = $5 }
       /public static final int [A-Za-z0-9_]+ *= *0x/ { sub(/;.*/, ""); sub(/.* int /, ""); gsub(/ /, ""); split($0, b, "="); print type, b[1], b[2] }' "$1"
}

# First link: learn which app resources exist, under their real names (a style's dots are '_' in R)
link "$t/aapt-first"
fields "$app_r" | sort > "$t/aapt-first/wanted.txt"
aapt dump resources "$t/resources.ap_" \
  | sed -n 's/.*spec resource 0x7f[0-9a-f]* com\.obralio\.app:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u \
  | while read -r type name; do
      id=$(awk -v ty="$type" -v n="${name//./_}" '$1 == ty && $2 == n { print $3 }' "$t/aapt-first/wanted.txt")
      if [ -n "$id" ]; then
        if [ "$type" = id ]; then echo "  <item type=\"id\" name=\"$name\"/>"; fi
        echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
      fi
    done > "$t/aapt-first/public.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$t/aapt-first/public.txt"; echo '</resources>'; } \
  > "$t/public-res/values/public.xml"

# Second link with the fixed ids; the app's R class stays the checked-in one
link "$gen" -S "$t/public-res"
got="$gen/com/obralio/app/R.java"
bad=$(join -j1 <(awk '{ print $1 "/" $2, $3 }' "$t/aapt-first/wanted.txt" | sort) \
               <(fields "$got" | awk '{ print $1 "/" $2, $3 }' | sort) | awk '$2 != $3')
mv "$got" "$t/aapt-first/aapt-R.java"
if [ -n "$bad" ]; then
  echo "App resource ids from aapt differ from R.java (resource R.java aapt):"; echo "$bad"; exit 1
fi
echo "aapt: all $(grep -c '<public' "$t/public-res/values/public.xml") app resource ids equal R.java's"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.obralio.app
EOF

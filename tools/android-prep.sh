#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by maven-antrun in generate-sources):
# unpack the aars onto the classpath, jetify support-library aars, run Debian's aapt over the app's
# and the libraries' resources, write the R classes, and copy the sources minus build-excludes.txt.
# Args: BASEDIR TARGET FRAMEWORK_RES EXTRA_R_PACKAGES(colon separated) JETIFIER_CLASSPATH
set -euo pipefail
base=$1; target=$2; framework=$3; extra=$4; jcp=$5
java_bin=${JAVA_BIN:-java}
aars=$target/aars; android=$target/android; rdir=$target/generated-sources/r
mkdir -p "$aars" "$android" "$target/classes" "$target/test-classes"

# 1. Sources: src/main/java and the stand-ins, less the files listed in build-excludes.txt.
src=$target/src-main
rm -rf "$src"; mkdir -p "$src"
cp -a "$base/src/main/java/." "$src/"
for d in "$base"/stubs/*/; do [ -d "$d" ] && [ "$(basename "$d")" != server ] && cp -a "$d." "$src/"; done
if [ -f "$base/build-excludes.txt" ]; then
  { grep -v '^\s*\(#\|$\)' "$base/build-excludes.txt" || true; } | while read -r p; do rm -rf "$src"/$p; done
fi

# 2. Unpack the aars (main and test) and put their classes on the classpath.
stamp=$aars/.stamp; order=$(cat "$aars/main-order.txt" "$aars/test-order.txt" 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat "$stamp" 2>/dev/null)" != "$order" ]; then
  rm -rf "$aars"/*/ "$target/classes"/* "$target/test-classes"/*
  unpack() { # list-file classes-dir
    tr ':' '\n' < "$1" | sed '/^$/d' > "$1.lines"; echo >> "$1.lines"
    while read -r aar; do
      [ -n "$aar" ] || continue
      name=$(basename "$aar" .aar); dir=$aars/$name
      if [[ $aar != */androidx/* ]] && unzip -p "$aar" classes.jar 2>/dev/null > "$aars/probe.jar" && [ -s "$aars/probe.jar" ] \
         && rm -rf "$aars/probe" && unzip -qo "$aars/probe.jar" -d "$aars/probe" && grep -rlq 'android/support/v4\|android/support/annotation' "$aars/probe"; then
        mkdir -p "$aars/jetified"; "$java_bin" -cp "$jcp" "$base/tools/Jetify.java" "$aars/jetified" "$aar" >/dev/null
        aar=$aars/jetified/$(basename "$aar")
      fi
      rm -rf "$aars/probe" "$aars/probe.jar"
      mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
      for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
      # aapt v1 does not read aapt2-only syntax.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
        find "$dir/res" -name '*.xml' \( -path '*layout*' -o -path '*menu*' -o -path '*/xml*' \) -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
      fi
      echo "$dir" >> "$aars/res-order.txt"
    done < "$1.lines"
  }
  : > "$aars/res-order.txt"
  unpack "$aars/main-order.txt" "$target/classes"
  unpack "$aars/test-order.txt" "$target/test-classes"
  echo "$order" > "$stamp"; rm -f "$android/resources.ap_"
fi

# 3. aapt: app resources first, then the libraries in classpath order; only when something changed.
newest=$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" -newer "$android/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$android/resources.ap_" ] || [ -n "$newest" ]; then
  rm -rf "$rdir"; mkdir -p "$rdir"
  args=(-S "$base/src/main/res")
  while read -r d; do [ -d "$d/res" ] && args+=(-S "$d/res"); done < "$aars/res-order.txt"
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  cp "$base/src/main/AndroidManifest.xml" "$android/AndroidManifest.xml"
  aapt package -f -m --auto-add-overlay -M "$android/AndroidManifest.xml" -I "$framework" "${args[@]}" "${assets[@]}" \
    --extra-packages "$extra" -J "$rdir" --output-text-symbols "$android" -F "$android/resources.ap_"
  # Library R classes: each aar's R.txt symbols that the final table holds, with the final ids.
  : > "$android/missing-symbols.txt"
  while read -r d; do
    [ -f "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
    [ -n "$pkg" ] || continue
    perl "$base/tools/lib-r.pl" "$android/R.txt" "$d/R.txt" "$pkg" "$rdir" >> "$android/missing-symbols.txt"
  done < "$aars/res-order.txt"
fi

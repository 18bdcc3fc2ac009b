#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the aars that Maven copied to target/aars,
# puts their classes on the class path (the test aars' on the test class path) and makes R with
# Debian's aapt from the app's resources and the aars' in one run, so that every R has the same ids.
set -euo pipefail
target=$1
res=() pkgs=()
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for kind in main test; do
    classes=$target/classes
    [ $kind = test ] && classes=$target/test-classes
    for aar in "$target/aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
            # Debian's aapt reads no <id name="x"/> shorthand.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec \
                sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
        fi
        [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            fi
        fi
    done
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path and
# compiles the app's and the libraries' resources with Debian's aapt (R classes + resource package).
set -euo pipefail
target="$1"
aars="$target/aars"
classes="$target/classes"
test_classes="$target/test-classes"
gen="$target/generated-sources/r"
mkdir -p "$classes" "$test_classes" "$gen"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # androidx.test's AARs are Robolectric's: their classes belong on the test class path only.
    case "$(basename "$dir")" in androidx.test*) out="$test_classes" ;; *) out="$classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_" 2>&1 | { grep -v 'watch-v20' || true; }

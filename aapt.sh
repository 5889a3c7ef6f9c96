#!/usr/bin/env bash
# Run by Maven at generate-sources, as: aapt.sh TARGET_DIR FRAMEWORK_RES_APK.
# Unpacks the AARs that Maven copied to TARGET_DIR/aar, puts their classes on the main or test
# class path, and makes R and the app's resource apk with Debian's aapt.
set -euo pipefail
t=$1 res=()
for kind in main test; do
    for aar in "$t/aar/$kind"/*.aar; do
        d=${aar%.aar}
        rm -rf "$d"
        unzip -qo "$aar" -d "$d"
        if [ -f "$d/classes.jar" ]; then
            unzip -qo "$d/classes.jar" -d "$t/$([ $kind = main ] && echo classes || echo test-classes)"
        fi
        if [ $kind = main ] && [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "$2" -J "$t/generated-sources/r" -F "$t/app.apk"

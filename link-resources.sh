#!/usr/bin/env bash
# Run by Maven (pom.xml) once the AARs are in target/aar: puts their classes into target/classes,
# links their resources and the app's with Debian's aapt2, writes R for the app and for every
# library package into target/r, and tells Robolectric where the linked resources are.
set -euo pipefail
t=target
rm -rf $t/flat $t/r
mkdir -p $t/flat $t/r $t/classes $t/test-classes/com/android/tools
packages=()
flats=()
for aar in $t/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d $t/classes
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/flat/${dir##*/}.zip"
        flats+=(-R "$t/flat/${dir##*/}.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --java $t/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o $t/resources.ap_ "${flats[@]}" $t/flat/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zenvetec.deeplaergeert
PROPERTIES

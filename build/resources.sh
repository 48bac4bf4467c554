#!/usr/bin/env bash
# Compiles the Android resources of the app and of its AAR libraries with Debian's aapt, puts the
# AARs' classes where javac and surefire see them, and tells Robolectric where the result is.
# Called by Maven (pom.xml, generate-resources) with the project's root as the working directory.
set -euo pipefail
target=target
aars=$target/aar
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
assets=$target/assets
rm -rf "$unpacked" "$gen" "$target/generated-res" "$assets"
mkdir -p "$unpacked" "$gen" "$assets" "$target/classes" "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$unpacked/$name"
    unzip -q -o "$aar" -d "$dir"
    # The library's classes (and its bundled jars) join the app's own output folder.
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    # The libraries' assets (MaterialDrawer's icon font) are packed with the resources.
    [ -d "$dir/assets" ] && cp -R "$dir/assets/." "$assets"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute,
        # and wants ids that a library file only refers to declared.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_dirs+=(-S "$dir/res")
    fi
done

# The code reads the id and drawable tables of src/main/java/.../R$id.java and R$drawable.java as
# constants, so the compiled table must give those names those values.
table=src/main/java/pl/ixvarex/brand24
pins="$target/generated-res/values"
mkdir -p "$pins"
defined=$(for dir in src/main/res "${res_dirs[@]}"; do [ "$dir" = -S ] && continue
    find "$dir" -path '*/drawable*' -type f | sed -E 's#.*/##; s/\..*//'
    cat "$dir"/values*/*.xml | grep -oE '<(drawable|item type="drawable") name="[^"]+"' | sed -E 's/.*name="([^"]+)"/\1/' || true
done | sort -u)
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    sed -nE 's/.*public static final int ([A-Za-z0-9_]+) = (0x7f0a[0-9a-f]+);.*/    <item type="id" name="\1" \/>\n    <public type="id" name="\1" id="\2" \/>/p' "$table/R\$id.java"
    sed -nE 's/.*public static final int ([A-Za-z0-9_]+) = (0x7f08[0-9a-f]+);.*/\1 \2/p' "$table/R\$drawable.java" |
        while read -r name id; do
            if grep -qx "$name" <<<"$defined"; then echo "    <public type=\"drawable\" name=\"$name\" id=\"$id\" />"; fi
        done
    echo '</resources>'
} > "$pins/public_table.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res -S "$target/generated-res" "${res_dirs[@]}" \
    -A "$assets" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# The app's R is compiled before the sources: its nested id and drawable tables are replaced by
# the sources' own R$id and R$drawable, whose values public.xml pins in the table above.
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=pl.ixvarex.brand24
PROPS

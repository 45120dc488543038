#!/usr/bin/env bash
# Packages the manifest and src/main/res into target/runeo.apk, each resource at the id R.java gives it,
# and takes androidx.test:monitor's classes out of its AAR for the tests.
# Arguments: the android-all jar to link against, the androidx.test:monitor AAR.
set -e
mkdir -p target/res/values target/monitor
awk '/ class / { type = $5 }
  /=0x/ { split($4, f, /[=;]/); name = f[1]; if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, f[2] }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/etml/inf/dev/runeo/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I "$1" -F target/runeo.apk
cd target/monitor && jar xf "$2" classes.jar

#!/bin/sh
# Packages src/main/res into target/mobile.ap_ at R.java's ids, and unpacks androidx.test:monitor's
# classes for the tests. Arguments: the android-all jar, the androidx.test:monitor AAR.
set -e
mkdir -p target/ids/values target/monitor
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/drarodor/mobile/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1" -F target/mobile.ap_
cd target/monitor && jar xf "$2" classes.jar

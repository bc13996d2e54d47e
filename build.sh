#!/bin/sh
# Compiles the code, then links the resources at R.java's ids into target/app.ap_.
set -e
mvn -q compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class /{t=$(NF-1)} /static int/{n=$4; v=$6; sub(";","",v); if(t=="id") print "<item type=\"id\" name=\""n"\"/>"; print "<public type=\""t"\" name=\""n"\" id=\""v"\"/>"} END{print "</resources>"}' src/main/java/com/sellerex/books32950/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_

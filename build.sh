#!/bin/sh
# Builds, packs res under R.java's ids, tests
set -e
cd "$(dirname "$0")"
mvn -q test-compile
M=$HOME/.m2/repository
mkdir -p target/res/values
awk '/class/{t=$5} /int/{n=$4; if(t=="style")gsub("_",".",n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/sytadex/mobile/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -qo $M/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -q surefire:test

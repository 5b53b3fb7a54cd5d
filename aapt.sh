# Run by Maven (generate-sources): unpacks each AAR named in aars.txt, puts its classes on the
# class path (target/classes), mends the two aapt2-only forms that Debian's aapt (v1) refuses, and
# makes R for the app's package, the packages its code imports R from, and every AAR's package.
set -e
T=target; rm -rf $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P=""
while read c; do
  IFS=: read g a v <<<"$c"
  f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.aar
  [ -f $f ] || mvn -q dependency:get -Dartifact=$c:aar -Dtransitive=false
  mkdir -p $T/aar/$a && unzip -q -o $f -d $T/aar/$a
  [ -f $T/aar/$a/classes.jar ] && unzip -qq -o $T/aar/$a/classes.jar -d $T/classes -x 'META-INF/*' 2>/dev/null
  if [ -d $T/aar/$a/res ]; then
    # <id name=".."/> -> <item type="id" name=".."/>; a format on an android: attr inside a styleable is dropped
    find $T/aar/$a/res -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    S="$S -S $T/aar/$a/res"
  fi
  P="$P:$(grep -o 'package="[^"]*"' $T/aar/$a/AndroidManifest.xml | cut -d'"' -f2)"
done < aars.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages org.baidu.sqotkelnj8.xxci:io.rong.imkit:io.rong.callkit${P}
# Robolectric finds the compiled resources through this file on the test class path
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=org.baidu.app.client
P

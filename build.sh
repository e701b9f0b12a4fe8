set -e
mvn -q dependency:copy-dependencies
cd target
mkdir -p classes r
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d classes
  [ -d $a.d/res ] && res="$res -S $a.d/res"
done
aapt package -f -M ../src/main/AndroidManifest.xml -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay $res --custom-package androidx.appcompat -J r -F app.apk
javac -nowarn -d classes -cp 'dependency/*' r/R.java $(find ../stubs -name '*.java')
cd ..
mvn test

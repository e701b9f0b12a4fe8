set -e
mvn dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d classes
  [ -d $a.d/res ] && res="$res -S $a.d/res"
done
aapt package -f -M ../src/main/AndroidManifest.xml -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay $res --custom-package androidx.appcompat -J . -F app.apk
javac -d classes -cp 'dependency/*' R.java $(find ../stubs -name '*.java')
cd ..
mvn test

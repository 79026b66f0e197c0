# Links res/ under the ids in R.java, then runs the tests.
set -e
m=$HOME/.m2/repository
mvn -q test-compile
awk '/class [a-z]+ \{/{t=$5} / = 0x/{print "com.ralnerex.science11255:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/ralnerex/science11255/R.java > target/ids.txt
aapt2 compile --dir res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test

SHELL = bash
JAR = target/android-all-14-robolectric-10818077.jar
R = com/meltara/rainbowgostop/R.java
ids = <(sed -nE 's/.* int (\w+) ?= ?(\w+);/echo \1 $$((\2))/p' $(1) | bash)

test: build
	diff $(call ids,src/main/java/$(R)) $(call ids,target/$(R))

build: $(JAR)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(JAR) --manifest src/main/AndroidManifest.xml --java target -o target/app.ap_ target/res.zip
	javac -d target/classes -cp $(JAR) $$(find src/main/java -name '*.java')

$(JAR):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
